/*
 * Replacement for mysnackbar (com.trycatch.mysnackbar): the kinds of prompt a TSnackbar can show,
 * each with its background colour.
 */
package com.trycatch.mysnackbar;

public enum Prompt {
    SUCCESS(0xFF4CAF50),
    ERROR(0xFFF44336),
    WARNING(0xFFFFA000);

    private final int backgroundColor;

    Prompt(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
