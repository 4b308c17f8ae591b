// Stand-in for Mojang Brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException: plain host class (see README).
package com.mojang.brigadier.exceptions;

/** A command argument that could not be read. */
public class CommandSyntaxException extends Exception {
    /**
     * Takes a plain message; Brigadier's takes an exception type and a Message.
     */
    public CommandSyntaxException(String message) {
        super(message);
    }
}
