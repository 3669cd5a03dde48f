package com.telteno.ucf.finder;

import app.scan.Function0;
import app.scan.LambdaBase;

final class StringBuilderFactory extends LambdaBase<StringBuilder> implements Function0<StringBuilder> {
        public static final StringBuilderFactory INSTANCE = new StringBuilderFactory();

        @Override
        public final StringBuilder invoke() {
            StringBuilder arch = new StringBuilder();
            return arch;
        }

        private StringBuilderFactory() {
            super(0);
        }
    }
