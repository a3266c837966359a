/*
 * Callback that reports whether an inflated event list has any items.
 */
package evtalor.salahalarm.update.Interfaces;

public interface EventListHasData {
    void onInfalteListHasData(boolean hasData);
}
