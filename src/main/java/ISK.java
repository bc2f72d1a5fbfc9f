import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * <p>Title: Госпошлина 2.0 </p>
 * <p>Description: <B>Определение госпошлины по арбитражным делам и делам 
 общей юрисдикции, исходя из цены иска
 Программа действительна относительно состояния на 
 01.01.2005 года</B>.</p>
 */

public class ISK extends MIDlet implements CommandListener {
 private Form myForm;
 private TextField tfSum;//текстовое поле с ценой иска
 private Command sud;//общая господошлина
 private Command arbitraj;//арбитражная госпошлина
 private Command prHelp;//раздел помощи
 private Command prExit;//выход

 public ISK() {
 }

 /**
  * Each call builds a new form and new commands, so a value typed earlier is lost. commandAction
  * compares against the current instances.
  */
 public void startApp() {
  myForm = new Form("Ввод данных");
  
  // NUMERIC accepts no '.', so the value always reaches parseV as whole units. Twelve digits times
  // 100 still fits in a long.
  tfSum = new TextField("Цена иска","",12,TextField.NUMERIC);

  myForm.append(tfSum);
  
  Display.getDisplay(this).setCurrent(myForm);

  myForm.setCommandListener(this);

  sud = new Command("Суд общей юр-ции", Command.SCREEN, 1);
  arbitraj = new Command("Арбитражный суд", Command.SCREEN, 2);
  prHelp = new Command("Справка", Command.SCREEN, 3);
  prExit = new Command("Выход", Command.SCREEN, 4);
  
  myForm.addCommand(sud);
  myForm.addCommand(arbitraj);
  myForm.addCommand(prHelp);
  myForm.addCommand(prExit);

 }

 public void pauseApp() {
 }

 public void destroyApp(boolean unconditional) {
  Display.getDisplay(this).setCurrent(null);
  notifyDestroyed();
 }

 public void commandAction(Command command, Displayable displayable) {

  if (command == sud) //запросим у класса расчета госпошлины сумму по суду общей юрисд.
  {
   Alert myAlert = new Alert("Суд общей юр-ции");
   // The result stays on screen until the user dismisses it.
   myAlert.setTimeout(Alert.FOREVER);
   myAlert.setString("Цена иска " + tfSum.getString() + "\n" +
                     "Госпошлина " + CF.CalcSud(tfSum.getString()));
   Display.getDisplay(this).
       setCurrent(myAlert);
   return;
  }

  if (command == arbitraj)//запросим у класса расчета госпошлину по арбитражу
  {
   Alert myAlert = new Alert("Арбитраж");
   myAlert.setTimeout(Alert.FOREVER);
   myAlert.setString("Цена иска " + tfSum.getString() + "\n" +
                        "Госпошлина " + CF.CalcArbitraj(tfSum.getString()));
   Display.getDisplay(this).
      setCurrent(myAlert);
   return;
  }

  if (command == prHelp) {
   Alert prAlert = new Alert("Госпошлина 2.0");
   prAlert.setTimeout(Alert.FOREVER);
   prAlert.setString("Программа составлена по состоянию на 01.01.2005 г." +
                     "\nПоследнюю информацию о программах для юристов для сотовых телефонов смотрите на www.legal-apps.example" + 
                     " ЗАО \"Пример\"");

   Display.getDisplay(this).
       setCurrent(prAlert);
   return;
  }// end if (command == prHelp)

  if (command == prExit)
  {
   // destroyApp itself calls notifyDestroyed, so nothing else is needed here to end the MIDlet.
   destroyApp(false);
   return;
  }//end if(command == prExit)

 }
}
