// Stand-in for the wheel date picker's formatter contract (the picker library's DateFormatter):
// the text each wheel shows for a year, a month and a day. AdHelper implements it
// (formatter.WheelDateFormatter names AdHelper for the data page's picker).
package dateformat;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
