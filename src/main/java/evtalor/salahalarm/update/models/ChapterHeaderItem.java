package evtalor.salahalarm.update.models;

/**
 * The header row placed before the first verse of each chapter in the Quran verse list.
 */
public class ChapterHeaderItem implements VerseItem {

    private Chapter chapter;

    public ChapterHeaderItem(Chapter chapter) {
        this.chapter = chapter;
    }

    public Chapter getChapter() {
        return chapter;
    }
}
