package com.dtu.cleaner;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelLazy;

import app.collect.MainActivityContent;
import app.compress.CleanViewModel;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The launcher activity and the target of the notifications: it holds the view model and shows the
 * cleanup screens (MainActivityContent kind 2: theme, surface, screens).
 */
public class MainActivity extends ComponentActivity {
    public final Lazy<CleanViewModel> viewModelDelegate = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(CleanViewModel.class),
            this::getViewModelStore,
            // Its own factory over this activity's application (the shared AndroidViewModelFactory.getInstance
            // keeps the first Application it was given, which outlives a test's application under Robolectric).
            () -> new androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory(getApplication()),
            this::getDefaultViewModelCreationExtras);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back leaves the current page while there is one above the home screen; screens that
        // handle back themselves register their own callbacks, which run first.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                CleanViewModel viewModel = viewModelDelegate.getValue();
                if (viewModel.navStack.size() > 1) {
                    viewModel.popNavigation();
                } else {
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
        N.ComposeRoot.setContent(this, new MainActivityContent(this, 2));
    }
}
