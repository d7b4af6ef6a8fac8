package com.yb.common.http.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description: 引流方式
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DrainageMethod {

    /**
     * Plain ints with source retention only, so nothing checks passed values and the annotation is
     * gone after compilation.
     */
    int NORMAL = Companion.NORMAL;
    int LIMITED_WITHDRAW = Companion.LIMITED_WITHDRAW;
    Companion COMPANION = Companion.INSTANCE;

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    final class Companion {
        private Companion() {
        }

        public static final int NORMAL = 1;          //普通的引流方式
        public static final int LIMITED_WITHDRAW = 2;//限制都提引流方式

        static final Companion INSTANCE = new Companion();
    }

}
