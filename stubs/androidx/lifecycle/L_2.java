/* Stand-in: androidx.lifecycle.ViewModelKt under its R8 name androidx.lifecycle.L_2; h = getViewModelScope. */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class L_2 {
    private L_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
