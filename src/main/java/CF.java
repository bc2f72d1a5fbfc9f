// <B>Содержит функции расчета госпошлины</B>

class CF {
 static long divisor = 100;//делитель для выделения дробной части результата
 static long inputValue = 0;//цена исковых требований после парсинга

 /**
  * Splits at the dots: characters after the first '.' form the fraction and the rest form the
  * whole part. No dot gives whole units, so "250" becomes 25000 hundredths. inputValue is written
  * whenever both parts parse, even if the result is then false.
  */
 static boolean parseV(String aValue)
 {
  //разбивает входную строку на целую и дробную часть
  //дробная часть должна состоять ровно из двух цифр
  //возвращает истину если разбор удался и false в противном случае
  boolean ret = true;
  boolean prz = false;//признак наличия точки
  String a1 = "";
  String a2 = "";
  for (int i=0;i<aValue.length();i++) {
   if (aValue.charAt(i) != '.') {
    if (prz) {//дробная часть
     a2 = a2 + aValue.charAt(i);
    } else {//целая часть
     a1 = a1 + aValue.charAt(i);
    }
   } else {
    prz = true;
   }
  }
  if (prz) {
   // With a dot the fraction must be exactly two digits: "1.5" is rejected, "1.50" gives 150.
   if (a2.length() != 2) ret = false;
  }
  try {
    long r1 = Long.parseLong(a1);
    long r2 = 0;
    r1 = r1 * divisor;
    if (prz) r2 = Long.parseLong(a2);
    inputValue = r1 + r2;
  } catch (Exception e) {
   ret = false;
  }
  return ret;
 }

 static boolean btw(long aInputValue, long aValue1, long aValue2)
 {
  //проверка на вхождение цены иска в интервал
  boolean ret = false;
  if ((aInputValue >= aValue1) && (aInputValue <= aValue2)) ret = true;
  return ret;
 }

 /**
  * Amounts are in hundredths and aValue is whole percent. For 3000.00 (300000), 4% is 12000, below
  * 20000, so 20000 ("200.00") is returned.
  */
 static long calcP1(long aInputValue,long aValue,long comp)
 {
  //простейший расчет госпошлины по формуле p1 - для случая, когда Базовых НЕТ
  //входные данные - цена иска, процент от цены иска, величина, с которой процент сравнить
  //возвращает большую из двух величин: процент от цены иска или минимальную сумму
  long ret =  (aInputValue * aValue) / 100;
  if (ret < comp) ret = comp;
  return ret;
 }

 /**
  * aValue2 is in tenths of a percent, so 30 means 3%. For 20000.00 (2000000): 40000 +
  * 1000000*30/1000 = 70000, that is "700.00".
  */
 static long calcP2(long aInputValue,long aValue1,long aValue2,long aValue3)
 {
  //простейший расчет госпошлины по формуле p2 - для случая, когда Базовые ЕСТЬ
  //входные данные - цена иска, базовые размеры госпошлины, процент от цены иска в десятых долях, база иска для процента
  long ret =  aValue1 + (aInputValue - aValue3)*aValue2 /1000;
  return ret;
 }

 /**
  * Callers pass a1 above a2, so the difference is positive. For example (1234567, 1000000) gives
  * "2345.67".
  */
 static String cnv(long a1,long a2)
 {
  //функция для преобразования в строку решения
  //возвращает разницу между а1 и а2 в необходимом формате для отчета
  long r1 = a1 - a2;
  long r1c1 = r1 / divisor;//целая часть
  long r1c2 = r1 % divisor;//дробная часть
  String rns = Long.toString(r1c2);
  if (r1c2 < 10) {
   rns = "0"+rns;
  }
  return Long.toString(r1c1)+"."+rns;
 }

 static String CalcSud(String aValue)
 {
  String ret = "";
  if (!parseV(aValue)) {
   ret = "Недопустимое число!";
  } else {
   //считаем, если парсинг удался
   long r= 0;//искомая величина ответа
   String met="";//метка об использованном методе расчета

   // The ranges touch at consecutive hundredths, so exactly one branch matches any non-negative
   // value. A negative value matches none and yields "0.00" with an empty label.
   if (btw(inputValue,0,1000000)) {
    r = calcP1(inputValue, 4, 20000);
    met = "(4%, но не менее 200)";
   }
   if (btw(inputValue,1000001,5000000)) {
    r = calcP2(inputValue, 40000, 30, 1000000);
    met = "(400+3% от "+cnv(inputValue,1000000)+")";
   }
   if (btw(inputValue,5000001,10000000)) {
    r = calcP2(inputValue, 160000, 20, 5000000);
    met = "(1600+2% от "+cnv(inputValue,5000000)+")";
   }
   if (btw(inputValue,10000001,50000000)) {
    r = calcP2(inputValue, 260000, 10, 10000000);
    met = "(2600+1% от "+cnv(inputValue,10000000)+")";
   }
   if (inputValue > 50000000) {
    r = calcP2(inputValue, 660000, 5, 50000000);
    // Above 500000.00 the result is capped at 2000000 hundredths.
    if (r> 2000000) r = 2000000;
    met = "(6600+0.5% от "+cnv(inputValue,50000000)+", но не более 20000)";
   }

   // Converts hundredths to "rubles.kopecks", padding one-digit remainders: 70005 gives "700.05".
   long r1=r/divisor;
   long r2=r%divisor;

   String rs2 = Long.toString(r2);
   if (rs2.length() < 2) {
    rs2 = "0"+rs2;
   }
   
   ret = Long.toString(r1) + "."+rs2+"\n"+met;
  }
  return ret;
 }

 static String CalcArbitraj(String aValue)
 {
  String ret = "";
  if (!parseV(aValue)) {
   ret = "Недопустимое число!";
  } else {

   long r= 0;//искомая величина ответа
   String met="";//метка об использованном методе расчета

   // The same scheme as CalcSud, with the arbitration thresholds and a cap of 10000000 above
   // 1000000.00.
   if (btw(inputValue,0,5000000)) {
    r = calcP1(inputValue, 4, 50000);
    met = "(4%, но не менее 500)";
   }
   if (btw(inputValue,5000001,10000000)) {
    r = calcP2(inputValue, 200000, 30, 5000000);
    met = "(2000+3% от "+cnv(inputValue,5000000)+")";
   }
   if (btw(inputValue,10000001,50000000)) {
    r = calcP2(inputValue, 350000, 20, 10000000);
    met = "(3500+2% от "+cnv(inputValue,10000000)+")";
   }
   if (btw(inputValue,50000001,100000000)) {
    r = calcP2(inputValue, 1150000, 10, 50000000);
    met = "(11500+1% от "+cnv(inputValue,50000000)+")";
   }
   if (inputValue > 100000000) {
    r = calcP2(inputValue, 1650000, 5, 100000000);
    if (r > 10000000) r = 10000000;
    met = "(16500+0.5% от "+cnv(inputValue,100000000)+", но не более 100000)";
   }

   long r1=r/divisor;
   long r2=r%divisor;

   String rs2 = Long.toString(r2);
   if (rs2.length() < 2) {
    rs2 = "0"+rs2;
   }
   
   ret = Long.toString(r1) + "."+rs2+"\n"+met;
  }
  return ret;
 }
}
