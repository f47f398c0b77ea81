// Stand-in for Kawa 1.x's gnu.lists.Consumer: where a call writes its results.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
