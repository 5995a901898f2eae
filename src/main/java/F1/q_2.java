package F1;

import androidx.preference.Preference;

/**
 * The androidx Preference.SummaryProvider under its shortened name: b(preference) is provideSummary.
 */
public interface q_2 extends Preference.SummaryProvider<Preference> {
    CharSequence b(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return b(preference);
    }
}
