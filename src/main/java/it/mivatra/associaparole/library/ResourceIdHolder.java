/*
 * Exposes one integer resource identifier as a compile-time constant.
 */
package it.mivatra.associaparole.library;

public final class ResourceIdHolder {
    public static final int resourceId = 2130968576;
}
