/*
 * Drives the ISK MIDlet through MicroEmulator's headless host the way a user would. Each test
 * starts a fresh instance and waits for its form to become current. It then types a claim value
 * into the first field, fires a command by its label and reads the Alert that replaces the form.
 * The static form lets waitForCurrent tell the new screen from the one left by the previous start.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Запускает ISK в безэкранном хосте MicroEmulator и выбирает команды, как пользователь.
 */
public class ISKTest {
 private static Form form;//форма прошлого запуска, пока новая не показана

 @Before
 public void start() throws Exception {
  // Lets the host run without a graphical display.
  System.setProperty("java.awt.headless", "true");
  // The system class loader loads ISK from the test classpath.
  Headless.main(new String[] {"--appclassloader", "system", "ISK"});
  // On the first run form is null, so any screen counts; later runs skip the previous test's form.
  form = (Form) waitForCurrent(form);
 }

 private static DisplayAccess display() {
  return MIDletBridge.getMIDletAccess().getDisplayAccess();
 }

 // текущий экран задается асинхронно: ждем, пока он сменится
 private static Displayable waitForCurrent(Displayable old) throws InterruptedException {
  // 100 tries of 50 ms each give about five seconds before the test fails.
  for (int i = 0; i < 100; i++) {
   // The display access can still be null while the MIDlet is starting.
   Displayable d = display() == null ? null : display().getCurrent();
   if (d != null && d != old) return d;
   Thread.sleep(50);
  }
  throw new AssertionError("экран не сменился");
 }

 private Command command(String label) {
  // Matches the label exactly against the current screen's commands, and the first match wins.
  Vector commands = display().getCurrentUI().getCommandsUI();
  for (int i = 0; i < commands.size(); i++) {
   Command c = ((CommandUI) commands.elementAt(i)).getCommand();
   if (c.getLabel().equals(label)) return c;
  }
  throw new AssertionError("нет команды " + label);
 }

 private Alert choose(String value, String label) throws InterruptedException {
  ((TextField) form.get(0)).setString(value);
  display().commandAction(command(label), form);
  // A screen other than an Alert makes this cast throw.
  return (Alert) waitForCurrent(form);
 }

 @Test
 public void startShowsFormWithFieldAndCommands() {
  assertEquals("Ввод данных", form.getTitle());
  assertEquals("Цена иска", form.get(0).getLabel());
  assertEquals(4, display().getCurrentUI().getCommandsUI().size());
  command("Суд общей юр-ции");
  command("Арбитражный суд");
  command("Справка");
  command("Выход");
 }

 @Test
 public void generalCourtFee() throws Exception {
  String s = choose("3000000", "Суд общей юр-ции").getString();
  assertTrue(s, s.contains("Госпошлина 19100.00"));
  // 3000000 minus 500000 leaves 2500000; 6600 plus 0.5% of it (12500) gives 19100, under the 20000
  // cap.
  assertTrue(s, s.contains("(6600+0.5% от 2500000.00, но не более 20000)"));
 }

 @Test
 public void arbitrationCourtFee() throws Exception {
  String s = choose("300000", "Арбитражный суд").getString();
  assertTrue(s, s.contains("Госпошлина 7500.00"));
  // 300000 minus 100000 leaves 200000; 3500 plus 2% of it (4000) gives 7500.
  assertTrue(s, s.contains("(3500+2% от 200000.00)"));
 }

 @Test
 public void help() throws Exception {
  Alert a = choose("", "Справка");
  assertEquals("Госпошлина 2.0", a.getTitle());
  assertTrue(a.getString(), a.getString().contains("01.01.2005"));
 }

 @Test
 public void emptyValueIsRefused() throws Exception {
  String s = choose("", "Суд общей юр-ции").getString();
  assertTrue(s, s.contains("Недопустимое число!"));
 }

 @Test
 public void exitDestroysMidlet() throws Exception {
  MIDlet isk = MIDletBridge.getCurrentMIDlet();
  display().commandAction(command("Выход"), form);
  // Polls up to about five seconds until the host no longer reports the ISK instance as current.
  for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == isk; i++) Thread.sleep(50);
  assertNotSame(isk, MIDletBridge.getCurrentMIDlet());
 }
}
