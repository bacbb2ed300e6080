// Stand-in for the Scheme runtime (Kawa): where values are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
