/*
 * Checks the fee calculators CF.CalcSud and CF.CalcArbitraj against expected amounts at each scale
 * step, comparing only the first line of their result, and checks that CF.parseV accepts only
 * numbers with two fraction digits and stores the accepted value scaled by 100 in CF.inputValue.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Правила расчета госпошлины: минимумы, каждая ступень шкалы, предельные суммы и разбор числа.
 */
public class CFTest {
 // сумма госпошлины без строки о методе расчета
 private static String fee(String result) {
  // Keeps the text before the first newline; a result with no newline makes indexOf return -1 and
  // substring throw.
  return result.substring(0, result.indexOf('\n'));
 }

 @Test
 public void generalCourtScale() {
  assertEquals("200.00", fee(CF.CalcSud("100")));
  assertEquals("400.00", fee(CF.CalcSud("10000")));
  assertEquals("700.00", fee(CF.CalcSud("20000")));
  assertEquals("1800.00", fee(CF.CalcSud("60000")));
  assertEquals("3600.00", fee(CF.CalcSud("200000")));
  assertEquals("20000.00", fee(CF.CalcSud("10000000")));
 }

 @Test
 public void arbitrationCourtScale() {
  assertEquals("500.00", fee(CF.CalcArbitraj("100")));
  assertEquals("1600.00", fee(CF.CalcArbitraj("40000")));
  assertEquals("2300.00", fee(CF.CalcArbitraj("60000")));
  assertEquals("12500.00", fee(CF.CalcArbitraj("600000")));
  assertEquals("21500.00", fee(CF.CalcArbitraj("2000000")));
  assertEquals("100000.00", fee(CF.CalcArbitraj("100000000")));
 }

 @Test
 public void parseVNeedsTwoFractionDigits() {
  assertTrue(CF.parseV("1.50"));
  // The parse stores its value as a side effect: "1.50" becomes 150.
  assertEquals(150, CF.inputValue);
  assertFalse(CF.parseV("1.5"));
  assertFalse(CF.parseV(""));
 }
}
