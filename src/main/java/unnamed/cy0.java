/*
 * A stateless facade of static methods. Each one passes every argument unchanged to the same-named
 * static method of my0, ly0, ey0 or dy0 and returns that result. No checks are added, so null
 * handling, exceptions and the meaning of each flag, mask and extra argument come from the target
 * methods. It extends oy0 but calls nothing from it.
 */
package unnamed;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;

public final class cy0
  extends oy0
{
  /**
   * F, G, K, U, X, e0, f0, w and x all forward to my0; they take CharSequence or String text and
   * return int, String, List, CharSequence or boolean as that class does.
   */
  public static int F(CharSequence text, char ch, int index, boolean flag, int mask, Object extra)
  {
    return my0.F(text, ch, index, flag, mask, extra);
  }
  
  public static int G(CharSequence text, String value, int index, boolean flag, int mask, Object extra)
  {
    return my0.G(text, value, index, flag, mask, extra);
  }
  
  public static int K(CharSequence text, char ch, int index, boolean flag, int mask, Object extra)
  {
    return my0.K(text, ch, index, flag, mask, extra);
  }
  
  public static String U(String text, CharSequence value)
  {
    return my0.U(text, value);
  }
  
  public static List X(CharSequence text, char[] chars, boolean flag, int count, int mask, Object extra)
  {
    return my0.X(text, chars, flag, count, mask, extra);
  }
  
  /**
   * Forwards to dy0.a; an IOException from the Appendable passes straight through to the caller.
   */
  public static <T> void a(Appendable appendable, T element, tv0<? super T, ? extends CharSequence> transform)
    throws IOException
  {
    dy0.a(appendable, element, transform);
  }
  
  /**
   * The only method that forwards to ey0.
   */
  public static String e(String text, String value, int mask, Object extra)
  {
    return ey0.e(text, value, mask, extra);
  }
  
  public static String e0(String text, char ch, String value, int mask, Object extra)
  {
    return my0.e0(text, ch, value, mask, extra);
  }
  
  public static CharSequence f0(CharSequence text)
  {
    return my0.f0(text);
  }
  
  /**
   * g, h, i, n, o, p, q, r and s all forward to ly0.
   */
  public static boolean g(String text, String value, boolean flag, int mask, Object extra)
  {
    return ly0.g(text, value, flag, mask, extra);
  }
  
  public static boolean h(String text, String value, boolean flag)
  {
    return ly0.h(text, value, flag);
  }
  
  public static Comparator<String> i(yw0 companion)
  {
    return ly0.i(companion);
  }
  
  public static String n(String text, char first, char second, boolean flag, int mask, Object extra)
  {
    return ly0.n(text, first, second, flag, mask, extra);
  }
  
  public static String o(String text, String first, String second, boolean flag, int mask, Object extra)
  {
    return ly0.o(text, first, second, flag, mask, extra);
  }
  
  public static boolean p(String text, String value, int index, boolean flag)
  {
    return ly0.p(text, value, index, flag);
  }
  
  public static boolean q(String text, String value, boolean flag)
  {
    return ly0.q(text, value, flag);
  }
  
  public static boolean r(String text, String value, int index, boolean flag, int mask, Object extra)
  {
    return ly0.r(text, value, index, flag, mask, extra);
  }
  
  public static boolean s(String text, String value, boolean flag, int mask, Object extra)
  {
    return ly0.s(text, value, flag, mask, extra);
  }
  
  public static boolean w(CharSequence text, char ch, boolean flag, int mask, Object extra)
  {
    return my0.w(text, ch, flag, mask, extra);
  }
  
  public static boolean x(CharSequence text, CharSequence other, boolean flag, int mask, Object extra)
  {
    return my0.x(text, other, flag, mask, extra);
  }
}
