/*
 * Declares a string-to-enum lookup whose four enum constants carry integer codes 0–3, returned by
 * b().
 */
package com.google.firebase.l;

public interface f {
    a_2 a(String level);

    public enum a_2 {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);

        private final int g;
        private a_2(int value) {
            this.g = value;
        }

        public int b() {
            return g;
        }
    }
}
