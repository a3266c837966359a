/*
 * Empty marker type; Verse implements it so verses can be handled as VerseItem values.
 */
package evtalor.salahalarm.update.models;

public interface VerseItem {

}
