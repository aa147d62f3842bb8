/*
 * Listener type that adds nothing to the base listener interface.
 */
package unnamed;

public interface ImeStateListener extends BaseListener {}
