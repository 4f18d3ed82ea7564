/*
 * An empty final class; LiveData creates one as its observers field.
 */
package internal;

public final class ObserverStore {
}
