package androidx.databinding;

/**
 * The component handed to every binding. All of the app's binding adapters are static methods,
 * so it holds nothing.
 */
public interface DataBindingComponent {
}
