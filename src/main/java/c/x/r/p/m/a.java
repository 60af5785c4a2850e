/*
 * Declares an empty interface with no methods, which b_2 implements.
 */
package c.x.r.p.m;

public interface a {

}
