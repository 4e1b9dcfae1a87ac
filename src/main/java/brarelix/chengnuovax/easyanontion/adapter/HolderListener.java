package brarelix.chengnuovax.easyanontion.adapter;

/**
 * What a holder calls back; each holder declares its own sub-interface.
 */
public interface HolderListener {
}
