/*
 * An empty class; the example's supplier lambda creates new instances of it.
 */
package values;

public class Value {
}
