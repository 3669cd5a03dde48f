/*
 * Holds one composable lambda, created once when the class loads by wrapping the EmptyStateContent
 * singleton; every getContent call returns that same instance.
 */
package app.scan;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TasksComposables {
    public static final TasksComposables INSTANCE = new TasksComposables();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-196134064, false, EmptyStateContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
