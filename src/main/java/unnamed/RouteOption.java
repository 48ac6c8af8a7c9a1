/*
 * Scores one option against selection parameters in the constructor and orders options with
 * compareTo. a() returns eligibility, which is 1 or 0. compare chains the fields by priority:
 * support, name index, name score, role score, default, forced, audio score, and finally caption
 * role.
 */
package unnamed;

public final class RouteOption extends qw9 implements Comparable {
    public final boolean isSupported;
    public final boolean isDefault;
    public final boolean isForced;
    public final int languageIndex;
    public final int languageScore;
    public final int roleScore;
    public final boolean hasCaptionRole;
    public final int audioLanguageScore;
    public final int eligibility;

    public RouteOption(int index, xq70 group, int trackIndex, lw9 parameters, int support, String audioLanguage) {
        super(index, group, trackIndex);
        int notEligible = 0;
        this.isSupported = sw9.l(support, false);
        // Bits set in parameters.u are cleared before the value-1 bit is read as default and the
        // value-2 bit as forced; for example 3 with u = 1 gives 2, so only isForced is set.
        int flags = d.d & ~parameters.u;
        this.isDefault = (flags & 1) != 0;
        this.isForced = (flags & 2) != 0;
        ipj names = parameters.s;
        ipj candidates;
        if (names.isEmpty()) {
            candidates = ipj.v("");
        } else {
            candidates = names;
        }
        int nameIndex = 0;
        int nameScore;
        // First preferred name with a positive score wins.
        while (true) {
            if (nameIndex >= candidates.size()) {
                // When no preferred name scores above zero, index Integer.MAX_VALUE and score 0
                // record that nothing matched.
                nameIndex = Integer.MAX_VALUE;
                nameScore = 0;
                break;
            }
            nameScore = sw9.k(d, (String) candidates.get(nameIndex), parameters.v);
            if (nameScore > 0) {
                break;
            }
            nameIndex++;
        }
        this.languageIndex = nameIndex;
        this.languageScore = nameScore;
        this.roleScore = sw9.i(d.e, parameters.t);
        this.hasCaptionRole = (d.e & 0x440) != 0;
        boolean noAudioLanguage = sw9.n(audioLanguage) == null;
        this.audioLanguageScore = sw9.k(d, audioLanguage, noAudioLanguage);
        // matches is 1 if the name score is positive, or if no names were given and the role score
        // is positive, or if the option is default, or if it is forced with a positive audio
        // score; otherwise it is 0.
        int matches = languageScore <= 0 && (!names.isEmpty() || roleScore <= 0) && !isDefault && (!isForced || audioLanguageScore <= 0) ? 0 : 1;
        // Eligibility also requires the sw9.l check with parameters.L; both must hold to give 1.
        this.eligibility = sw9.l(support, parameters.L) && matches != 0 ? 1 : notEligible;
    }

    @Override
    public final int a() {
        return this.eligibility;
    }

    @Override
    public final boolean b(qw9 other) {
        return false;
    }

    public final int compare(RouteOption other) {
        x77 start = z77.a;
        z77 chain = start.c(this.isSupported, other.isSupported);
        Integer index = languageIndex;
        Integer otherIndex = other.languageIndex;
        i1s natural = dmp.a;
        hxx reverse = hxx.a;
        z77 chain1 = chain.b(index, otherIndex, reverse);
        int languageScore = this.languageScore;
        z77 chain2 = chain1.a(languageScore, other.languageScore);
        int roleScore = this.roleScore;
        // The forced comparison flips direction: reverse when the name score is non-zero, natural
        // otherwise.
        z77 chain3 = chain2.a(roleScore, other.roleScore)
                .c(isDefault, other.isDefault)
                .b(isForced, other.isForced, languageScore != 0 ? reverse : natural)
                .a(audioLanguageScore, other.audioLanguageScore);
        // Caption role breaks ties only when the role score is 0.
        return (roleScore == 0 ? chain3.d(hasCaptionRole, other.hasCaptionRole) : chain3).e();
    }

    @Override
    public final int compareTo(Object other) {
        return this.compare((RouteOption) other);
    }
}
