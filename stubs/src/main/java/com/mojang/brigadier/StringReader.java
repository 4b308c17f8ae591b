// Stand-in for Mojang Brigadier's com.mojang.brigadier.StringReader: plain host class (see README).
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads a command's arguments left to right from a cursor. */
public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    /** Consumes the character c, or throws when the next character is another one. */
    public void expect(char c) throws CommandSyntaxException {
        if (cursor >= string.length() || string.charAt(cursor) != c) {
            throw new CommandSyntaxException("Expected '" + c + "' at position " + cursor + ": " + string);
        }
        cursor++;
    }

    /**
     * A malformed number leaves the cursor past it here; Brigadier moves it back to the number's
     * start.
     */
    public int readInt() throws CommandSyntaxException {
        String number = readNumber();
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid integer '" + number + "'");
        }
    }

    public float readFloat() throws CommandSyntaxException {
        String number = readNumber();
        try {
            return Float.parseFloat(number);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid float '" + number + "'");
        }
    }

    /** The number characters (digits, '.', '-') from the cursor on. */
    private String readNumber() throws CommandSyntaxException {
        int start = cursor;
        while (cursor < string.length() && (Character.isDigit(string.charAt(cursor)) || string.charAt(cursor) == '.' || string.charAt(cursor) == '-')) {
            cursor++;
        }
        if (start == cursor) throw new CommandSyntaxException("Expected a number at position " + start + ": " + string);
        return string.substring(start, cursor);
    }
}
