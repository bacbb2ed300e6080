// Stand-in for the Scheme runtime (Kawa): something that can be called. A procedure implements
// applyN; the fixed-arity calls pass their arguments on to it unless overridden.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
  private final Object name;
  private final Map<String, Object> properties = new HashMap<>();

  protected Procedure(Object name) {
    this.name = name;
  }

  public Object apply0() {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) {
    return applyN(new Object[]{arg1});
  }

  public Object apply2(Object arg1, Object arg2) {
    return applyN(new Object[]{arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) {
    return applyN(new Object[]{arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) {
    return applyN(new Object[]{arg1, arg2, arg3, arg4});
  }

  public abstract Object applyN(Object[] args);

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  public IllegalArgumentException wrongArguments(int count) {
    return new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + count + ")");
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
