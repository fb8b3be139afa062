/* Compile-only stand-in for Compose's Recomposer.State under its obfuscated name. */
package M;

/**
 * Only two constants, where Compose's Recomposer.State also has Inactive, InactivePendingWork,
 * Idle and PendingWork.
 */
public enum q0_2 {
    ShutDown,
    ShuttingDown
}
