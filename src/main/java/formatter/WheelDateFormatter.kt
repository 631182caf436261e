package formatter

import com.cydeno.citymaintenancemasterversion.util.AdHelper

/**
 * The wheel picker's year/month/day formatter is AdHelper's DateFormatter part (four-digit year,
 * two-digit month and day).
 */
typealias WheelDateFormatter = AdHelper
