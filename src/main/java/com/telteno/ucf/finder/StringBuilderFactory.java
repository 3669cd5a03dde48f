/*
 * Returns a new, empty StringBuilder on each invoke, and serves as the lazy initializer in
 * StringBuilderWithDelimiter.
 */
package com.telteno.ucf.finder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StringBuilderFactory extends Lambda<StringBuilder> implements Function0<StringBuilder> {
        public static final StringBuilderFactory INSTANCE = new StringBuilderFactory();

        @Override
        public final StringBuilder invoke() {
            StringBuilder arch = new StringBuilder();
            return arch;
        }

        /**
         * The arity passed to Lambda is 0 because invoke takes no arguments.
         */
        private StringBuilderFactory() {
            super(0);
        }
    }
