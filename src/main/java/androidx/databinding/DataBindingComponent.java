package androidx.databinding;

/**
 * The binding component the data-binding runtime passes to every binding. The app declares no
 * instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
