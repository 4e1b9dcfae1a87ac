package mock;

import java.io.Serializable;

/**
 * A bean that can build a sample instance of itself; beans travel in Intent extras, hence
 * Serializable.
 */
public interface Buildable extends Serializable {

    <T extends Buildable> T build();
}
