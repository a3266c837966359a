package evtalor.salahalarm.update.models;

/**
 * One row of the Hijri date adjustment sheet: an offset in days (-2..2) and whether it is the
 * stored one.
 */
public class AdjustDateModel {

    private int day;
    private boolean selected;

    public AdjustDateModel(int day, boolean selected) {
        this.day = day;
        this.selected = selected;
    }

    public int getDay() {
        return day;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
