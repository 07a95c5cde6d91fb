// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
// for each app (no binding compiler runs in this build). It lists getters for the binding adapters
// that are instance methods; the app's bindings use none, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
