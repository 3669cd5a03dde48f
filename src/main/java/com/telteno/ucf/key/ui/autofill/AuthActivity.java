package com.telteno.ucf.key.ui.autofill;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.R;

import app.scan.UnlockFragment;

import app.scan.bxq;
import kotlin.jvm.internal.Intrinsics;

public final class AuthActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the fragment is added, because this layout supplies the container
        // view that holds the unlock fragment.
        setContentView(2131558432);
        bxq beginTransaction = setDefaultImpl().cancel();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "");
        // Adds the fragment to the container (operation 1)
        beginTransaction.stopServiceToken(R.id.container, (Fragment) new UnlockFragment(), null, 1);
        beginTransaction.cancel();
    }
}
