package com.telteno.ucf.finder;

public final class FinderTypeNotFoundException extends Exception {
    /**
     * Constructs a FinderTypeNotFoundException for a message command that could not be identified
     * @param command The not found command
     */
    public FinderTypeNotFoundException(String command) {
        super("Message command not identified: " + command);
    }
}
