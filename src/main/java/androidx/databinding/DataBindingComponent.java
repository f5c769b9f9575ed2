package androidx.databinding;

/**
 * Normally generated at build time by the data binding annotation processor (it declares getters
 * for instance binding adapters; this project has none, so it is empty). ViewDataBinding's API
 * refers to it.
 */
public interface DataBindingComponent {
}
