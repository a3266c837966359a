package evtalor.salahalarm;

/**
 * Class used to trigger the data binding generator.
 * <p>
 * This is used by data binding to create the various artifacts it needs to generate
 * the appropriate bindings, which is based on the layout files in the project.
 */
public class DataBindingTriggerClass {
}
