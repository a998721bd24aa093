/*
 * Listener contract: onEvent gets an integer code with a serializable payload; onDone takes no
 * arguments.
 */
package events;

import java.io.Serializable;

public interface EventListener {

    void onEvent(int code, Serializable response);

    void onDone();
}
