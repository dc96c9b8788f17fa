package androidx.databinding;

/**
 * What the data-binding compiler generates for an app that declares no binding adapters with
 * instance methods: an empty component interface that the runtime and the bindings pass around.
 */
public interface DataBindingComponent {
}
