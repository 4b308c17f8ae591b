/*
 * Declares an empty class with no fields or methods.
 */
package net.selnelix.sweet_calamity.procedures;

public class FloatBlockProcedureProcedure {
}
