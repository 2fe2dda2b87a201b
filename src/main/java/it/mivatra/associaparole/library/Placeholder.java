/*
 * Declares an empty final class with no fields or methods.
 */
package it.mivatra.associaparole.library;

public final class Placeholder {
}
