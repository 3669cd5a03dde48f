/*
 * Hosts the unlock screen: on creation it sets its layout, adds an UnlockFragment into the
 * container view and commits that change.
 */
package com.telteno.ucf.key.ui.autofill;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.R;

import app.scan.UnlockFragment;

import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public final class AuthActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558432);
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "");
        // Adds the fragment to the container
        beginTransaction.add(R.id.container, (Fragment) new UnlockFragment(), null);
        // Commit only schedules the transaction on the main thread, so the fragment is not
        // attached until that scheduled work runs.
        beginTransaction.commit();
    }
}
