package androidx.databinding;

/** The app's binding component; the data-binding compiler would generate it. This app's layouts use no binding adapters. */
public interface DataBindingComponent {
}
