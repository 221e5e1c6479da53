package androidx.databinding;

/**
 * The data-binding compiler's component interface. This app declares no binding adapters that
 * need an instance, so it has no methods.
 */
public interface DataBindingComponent {
}
