// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served):
// the holder of instance binding adapters. The app declares none, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
