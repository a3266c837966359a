#!/usr/bin/env python3
"""Builds src/main/assets/salahalarm.zip, the database bundled with the app.

Run from anywhere:  python3 tools/make_db.py
Uses only the Python standard library and always writes the same content.

The zip holds one entry, salahalarm.sqlite, at its root. DataBaseHandler unzips it into the
app's databases folder and reads it. The schema below follows what that code reads:
  * DBVersion.version must be the text "5", otherwise the app re-unpacks the file on every start.
  * cities: columns 0-6 are read by position (cityid, iso, country_name, region, city, latitude,
    longitude), then new_timezone by name; getLocationFromTimeZone filters on timeZone.
  * duaDetail: read by position (id, duaTypeID, text, description, reference, translation,
    transliteration). The description is shown as the row's caption.
  * Chapter / Verse are joined with SELECT *, so Verse shares no column name with Chapter other
    than chapter_no. verseID is the verse's position in the whole Quran (1:1 = 1, 114:6 = 6236),
    which the recitation code uses for its file and bundle names.
  * tablePrayers ships empty; PRAGMA user_version is 1, the SQLiteOpenHelper version, so that
    opening the file never runs onCreate (which would fail on the existing table) or onDowngrade.

Quran content: all 114 chapters (metadata) but only part of the text: Al-Fatiha, Al-Baqarah 1-5,
the first verse of every chapter from 3 to 111, and chapters 112-114 in full. Every chapter needs
at least one verse, because the reader scrolls to chapter N through the N-th chapter header.
The Arabic is the Uthmani (Hafs) text from the quran-json npm package (Risan Bagja Pradana,
CC BY 4.0), which takes it from The Noble Qur'an Encyclopedia (quranenc.com); the Quranic
supplications below quote the same text. Chapter metadata (revelation order, ruku
counts, juz, prostration verses) follows the quran-meta package (MIT). The English renderings
are written for this project. The other translation columns repeat the English until real
translations are added, and text/text_pak repeat the Uthmani text.
"""
import os
import sqlite3
import tempfile
import unicodedata
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT_ZIP = os.path.join(ROOT, "src", "main", "assets", "salahalarm.zip")
DB_ENTRY = "salahalarm.sqlite"
DB_VERSION = "5"

# number|Arabic name|transliteration|English name|verses|revelation order|rukus|M(eccan)/D(Medinan)|juz
CHAPTERS = """\
1|الفاتحة|Al-Fatihah|The Opening|7|5|1|M|1
2|البقرة|Al-Baqarah|The Cow|286|87|40|D|1
3|آل عمران|Ali 'Imran|Family of Imran|200|89|20|D|3
4|النساء|An-Nisa|The Women|176|92|24|D|4
5|المائدة|Al-Ma'idah|The Table Spread|120|112|16|D|6
6|الأنعام|Al-An'am|The Cattle|165|55|20|M|7
7|الأعراف|Al-A'raf|The Heights|206|39|24|M|8
8|الأنفال|Al-Anfal|The Spoils of War|75|88|10|D|9
9|التوبة|At-Tawbah|The Repentance|129|113|16|D|10
10|يونس|Yunus|Jonah|109|51|11|M|11
11|هود|Hud|Hud|123|52|10|M|11
12|يوسف|Yusuf|Joseph|111|53|12|M|12
13|الرعد|Ar-Ra'd|The Thunder|43|96|6|D|13
14|ابراهيم|Ibrahim|Abraham|52|72|7|M|13
15|الحجر|Al-Hijr|The Rocky Tract|99|54|6|M|14
16|النحل|An-Nahl|The Bee|128|70|16|M|14
17|الإسراء|Al-Isra|The Night Journey|111|50|12|M|15
18|الكهف|Al-Kahf|The Cave|110|69|12|M|15
19|مريم|Maryam|Mary|98|44|6|M|16
20|طه|Taha|Ta-Ha|135|45|8|M|16
21|الأنبياء|Al-Anbya|The Prophets|112|73|7|M|17
22|الحج|Al-Hajj|The Pilgrimage|78|103|10|D|17
23|المؤمنون|Al-Mu'minun|The Believers|118|74|6|M|18
24|النور|An-Nur|The Light|64|102|9|D|18
25|الفرقان|Al-Furqan|The Criterion|77|42|6|M|18
26|الشعراء|Ash-Shu'ara|The Poets|227|47|11|M|19
27|النمل|An-Naml|The Ant|93|48|7|M|19
28|القصص|Al-Qasas|The Stories|88|49|8|M|20
29|العنكبوت|Al-'Ankabut|The Spider|69|85|7|M|20
30|الروم|Ar-Rum|The Romans|60|84|6|M|21
31|لقمان|Luqman|Luqman|34|57|3|M|21
32|السجدة|As-Sajdah|The Prostration|30|75|3|M|21
33|الأحزاب|Al-Ahzab|The Combined Forces|73|90|9|D|21
34|سبإ|Saba|Sheba|54|58|6|M|22
35|فاطر|Fatir|Originator|45|43|5|M|22
36|يس|Ya-Sin|Ya Sin|83|41|5|M|22
37|الصافات|As-Saffat|Those Ranged in Rows|182|56|5|M|23
38|ص|Sad|The Letter Sad|88|38|5|M|23
39|الزمر|Az-Zumar|The Troops|75|59|8|M|23
40|غافر|Ghafir|The Forgiver|85|60|9|M|24
41|فصلت|Fussilat|Explained in Detail|54|61|6|M|24
42|الشورى|Ash-Shuraa|The Consultation|53|62|5|M|25
43|الزخرف|Az-Zukhruf|The Ornaments of Gold|89|63|7|M|25
44|الدخان|Ad-Dukhan|The Smoke|59|64|3|M|25
45|الجاثية|Al-Jathiyah|The Crouching|37|65|4|M|25
46|الأحقاف|Al-Ahqaf|The Wind-Curved Sandhills|35|66|4|M|26
47|محمد|Muhammad|Muhammad|38|95|4|D|26
48|الفتح|Al-Fath|The Victory|29|111|4|D|26
49|الحجرات|Al-Hujurat|The Rooms|18|106|2|D|26
50|ق|Qaf|The Letter Qaf|45|34|3|M|26
51|الذاريات|Adh-Dhariyat|The Winnowing Winds|60|67|3|M|26
52|الطور|At-Tur|The Mount|49|76|2|M|27
53|النجم|An-Najm|The Star|62|23|3|M|27
54|القمر|Al-Qamar|The Moon|55|37|3|M|27
55|الرحمن|Ar-Rahman|The Beneficent|78|97|3|D|27
56|الواقعة|Al-Waqi'ah|The Inevitable|96|46|3|M|27
57|الحديد|Al-Hadid|The Iron|29|94|4|D|27
58|المجادلة|Al-Mujadila|The Pleading Woman|22|105|3|D|28
59|الحشر|Al-Hashr|The Exile|24|101|3|D|28
60|الممتحنة|Al-Mumtahanah|The Woman Examined|13|91|2|D|28
61|الصف|As-Saf|The Ranks|14|109|2|D|28
62|الجمعة|Al-Jumu'ah|Friday|11|110|2|D|28
63|المنافقون|Al-Munafiqun|The Hypocrites|11|104|2|D|28
64|التغابن|At-Taghabun|Mutual Loss and Gain|18|108|2|D|28
65|الطلاق|At-Talaq|The Divorce|12|99|2|D|28
66|التحريم|At-Tahrim|The Prohibition|12|107|2|D|28
67|الملك|Al-Mulk|The Sovereignty|30|77|2|M|29
68|القلم|Al-Qalam|The Pen|52|2|2|M|29
69|الحاقة|Al-Haqqah|The Reality|52|78|2|M|29
70|المعارج|Al-Ma'arij|The Ascending Stairways|44|79|2|M|29
71|نوح|Nuh|Noah|28|71|2|M|29
72|الجن|Al-Jinn|The Jinn|28|40|2|M|29
73|المزمل|Al-Muzzammil|The Enshrouded One|20|3|2|M|29
74|المدثر|Al-Muddaththir|The Cloaked One|56|4|2|M|29
75|القيامة|Al-Qiyamah|The Resurrection|40|31|2|M|29
76|الانسان|Al-Insan|The Man|31|98|2|D|29
77|المرسلات|Al-Mursalat|The Emissaries|50|33|2|M|29
78|النبإ|An-Naba|The Tidings|40|80|2|M|30
79|النازعات|An-Nazi'at|Those Who Pull Out|46|81|2|M|30
80|عبس|'Abasa|He Frowned|42|24|1|M|30
81|التكوير|At-Takwir|The Overthrowing|29|7|1|M|30
82|الإنفطار|Al-Infitar|The Cleaving|19|82|1|M|30
83|المطففين|Al-Mutaffifin|The Defrauding|36|86|1|M|30
84|الإنشقاق|Al-Inshiqaq|The Sundering|25|83|1|M|30
85|البروج|Al-Buruj|The Mansions of the Stars|22|27|1|M|30
86|الطارق|At-Tariq|The Night-Comer|17|36|1|M|30
87|الأعلى|Al-A'la|The Most High|19|8|1|M|30
88|الغاشية|Al-Ghashiyah|The Overwhelming|26|68|1|M|30
89|الفجر|Al-Fajr|The Dawn|30|10|1|M|30
90|البلد|Al-Balad|The City|20|35|1|M|30
91|الشمس|Ash-Shams|The Sun|15|26|1|M|30
92|الليل|Al-Layl|The Night|21|9|1|M|30
93|الضحى|Ad-Duhaa|The Morning Hours|11|11|1|M|30
94|الشرح|Ash-Sharh|The Relief|8|12|1|M|30
95|التين|At-Tin|The Fig|8|28|1|M|30
96|العلق|Al-'Alaq|The Clot|19|1|1|M|30
97|القدر|Al-Qadr|The Power|5|25|1|M|30
98|البينة|Al-Bayyinah|The Clear Proof|8|100|1|D|30
99|الزلزلة|Az-Zalzalah|The Earthquake|8|93|1|D|30
100|العاديات|Al-'Adiyat|The Chargers|11|14|1|M|30
101|القارعة|Al-Qari'ah|The Calamity|11|30|1|M|30
102|التكاثر|At-Takathur|Competition for More|8|16|1|M|30
103|العصر|Al-'Asr|The Declining Day|3|13|1|M|30
104|الهمزة|Al-Humazah|The Traducer|9|32|1|M|30
105|الفيل|Al-Fil|The Elephant|5|19|1|M|30
106|قريش|Quraysh|Quraysh|4|29|1|M|30
107|الماعون|Al-Ma'un|Small Kindnesses|7|17|1|M|30
108|الكوثر|Al-Kawthar|The Abundance|3|15|1|M|30
109|الكافرون|Al-Kafirun|The Disbelievers|6|18|1|M|30
110|النصر|An-Nasr|The Divine Support|3|114|1|D|30
111|المسد|Al-Masad|The Palm Fiber|5|6|1|M|30
112|الإخلاص|Al-Ikhlas|The Sincerity|4|22|1|M|30
113|الفلق|Al-Falaq|The Daybreak|5|20|1|M|30
114|الناس|An-Nas|Mankind|6|21|1|M|30
"""

# Global ids of the verses that call for a prostration (sajda).
SAJDA_IDS = {1160, 1722, 1951, 2138, 2308, 2613, 2672, 2915, 3185, 3518, 3994, 4256, 4846, 5905, 6125}

# chapter:verse|Uthmani text|English
VERSES = """\
1:1|بِسۡمِ ٱللَّهِ ٱلرَّحۡمَٰنِ ٱلرَّحِيمِ|In the name of Allah, the Most Gracious, the Most Merciful.
1:2|ٱلۡحَمۡدُ لِلَّهِ رَبِّ ٱلۡعَٰلَمِينَ|All praise belongs to Allah, Lord of all the worlds,
1:3|ٱلرَّحۡمَٰنِ ٱلرَّحِيمِ|the Most Gracious, the Most Merciful,
1:4|مَٰلِكِ يَوۡمِ ٱلدِّينِ|Master of the Day of Judgement.
1:5|إِيَّاكَ نَعۡبُدُ وَإِيَّاكَ نَسۡتَعِينُ|You alone we worship, and You alone we ask for help.
1:6|ٱهۡدِنَا ٱلصِّرَٰطَ ٱلۡمُسۡتَقِيمَ|Guide us along the straight path,
1:7|صِرَٰطَ ٱلَّذِينَ أَنۡعَمۡتَ عَلَيۡهِمۡ غَيۡرِ ٱلۡمَغۡضُوبِ عَلَيۡهِمۡ وَلَا ٱلضَّآلِّينَ|the path of those You have blessed, not of those who have earned Your anger, nor of those who have gone astray.
2:1|الٓمٓ|Alif. Lam. Mim.
2:2|ذَٰلِكَ ٱلۡكِتَٰبُ لَا رَيۡبَۛ فِيهِۛ هُدٗى لِّلۡمُتَّقِينَ|That is the Book in which there is no doubt, a guidance for those mindful of Allah,
2:3|ٱلَّذِينَ يُؤۡمِنُونَ بِٱلۡغَيۡبِ وَيُقِيمُونَ ٱلصَّلَوٰةَ وَمِمَّا رَزَقۡنَٰهُمۡ يُنفِقُونَ|who believe in the unseen, keep up the prayer, and give from what We have provided for them,
2:4|وَٱلَّذِينَ يُؤۡمِنُونَ بِمَآ أُنزِلَ إِلَيۡكَ وَمَآ أُنزِلَ مِن قَبۡلِكَ وَبِٱلۡأٓخِرَةِ هُمۡ يُوقِنُونَ|who believe in what has been sent down to you and what was sent down before you, and who are certain of the Hereafter.
2:5|أُوْلَـٰٓئِكَ عَلَىٰ هُدٗى مِّن رَّبِّهِمۡۖ وَأُوْلَـٰٓئِكَ هُمُ ٱلۡمُفۡلِحُونَ|They follow guidance from their Lord, and they are the ones who will prosper.
3:1|الٓمٓ|Alif. Lam. Mim.
4:1|يَـٰٓأَيُّهَا ٱلنَّاسُ ٱتَّقُواْ رَبَّكُمُ ٱلَّذِي خَلَقَكُم مِّن نَّفۡسٖ وَٰحِدَةٖ وَخَلَقَ مِنۡهَا زَوۡجَهَا وَبَثَّ مِنۡهُمَا رِجَالٗا كَثِيرٗا وَنِسَآءٗۚ وَٱتَّقُواْ ٱللَّهَ ٱلَّذِي تَسَآءَلُونَ بِهِۦ وَٱلۡأَرۡحَامَۚ إِنَّ ٱللَّهَ كَانَ عَلَيۡكُمۡ رَقِيبٗا|O people, be mindful of your Lord, who created you from a single soul, created its mate from it, and from the two spread many men and women. Be mindful of Allah, in whose name you ask things of one another, and of the ties of kinship. Allah is ever watchful over you.
5:1|يَـٰٓأَيُّهَا ٱلَّذِينَ ءَامَنُوٓاْ أَوۡفُواْ بِٱلۡعُقُودِۚ أُحِلَّتۡ لَكُم بَهِيمَةُ ٱلۡأَنۡعَٰمِ إِلَّا مَا يُتۡلَىٰ عَلَيۡكُمۡ غَيۡرَ مُحِلِّي ٱلصَّيۡدِ وَأَنتُمۡ حُرُمٌۗ إِنَّ ٱللَّهَ يَحۡكُمُ مَا يُرِيدُ|O you who believe, fulfil your contracts. Grazing livestock are made lawful for you, except what is announced to you, but hunting is not lawful while you are in the state of pilgrimage. Allah decrees whatever He wills.
6:1|ٱلۡحَمۡدُ لِلَّهِ ٱلَّذِي خَلَقَ ٱلسَّمَٰوَٰتِ وَٱلۡأَرۡضَ وَجَعَلَ ٱلظُّلُمَٰتِ وَٱلنُّورَۖ ثُمَّ ٱلَّذِينَ كَفَرُواْ بِرَبِّهِمۡ يَعۡدِلُونَ|Praise belongs to Allah, who created the heavens and the earth and made darkness and light; yet those who disbelieve set up equals to their Lord.
7:1|الٓمٓصٓ|Alif. Lam. Mim. Sad.
8:1|يَسۡـَٔلُونَكَ عَنِ ٱلۡأَنفَالِۖ قُلِ ٱلۡأَنفَالُ لِلَّهِ وَٱلرَّسُولِۖ فَٱتَّقُواْ ٱللَّهَ وَأَصۡلِحُواْ ذَاتَ بَيۡنِكُمۡۖ وَأَطِيعُواْ ٱللَّهَ وَرَسُولَهُۥٓ إِن كُنتُم مُّؤۡمِنِينَ|They ask you about the spoils of war. Say, "The spoils belong to Allah and the Messenger." So be mindful of Allah, set things right among yourselves, and obey Allah and His Messenger if you are believers.
9:1|بَرَآءَةٞ مِّنَ ٱللَّهِ وَرَسُولِهِۦٓ إِلَى ٱلَّذِينَ عَٰهَدتُّم مِّنَ ٱلۡمُشۡرِكِينَ|A release from obligation, from Allah and His Messenger, to those idolaters with whom you made a treaty.
10:1|الٓرۚ تِلۡكَ ءَايَٰتُ ٱلۡكِتَٰبِ ٱلۡحَكِيمِ|Alif. Lam. Ra. These are the verses of the wise Book.
11:1|الٓرۚ كِتَٰبٌ أُحۡكِمَتۡ ءَايَٰتُهُۥ ثُمَّ فُصِّلَتۡ مِن لَّدُنۡ حَكِيمٍ خَبِيرٍ|Alif. Lam. Ra. A Book whose verses have been made firm and then set out in detail, from One who is All-Wise, All-Aware.
12:1|الٓرۚ تِلۡكَ ءَايَٰتُ ٱلۡكِتَٰبِ ٱلۡمُبِينِ|Alif. Lam. Ra. These are the verses of the clear Book.
13:1|الٓمٓرۚ تِلۡكَ ءَايَٰتُ ٱلۡكِتَٰبِۗ وَٱلَّذِيٓ أُنزِلَ إِلَيۡكَ مِن رَّبِّكَ ٱلۡحَقُّ وَلَٰكِنَّ أَكۡثَرَ ٱلنَّاسِ لَا يُؤۡمِنُونَ|Alif. Lam. Mim. Ra. These are the verses of the Book. What has been sent down to you from your Lord is the truth, yet most people do not believe.
14:1|الٓرۚ كِتَٰبٌ أَنزَلۡنَٰهُ إِلَيۡكَ لِتُخۡرِجَ ٱلنَّاسَ مِنَ ٱلظُّلُمَٰتِ إِلَى ٱلنُّورِ بِإِذۡنِ رَبِّهِمۡ إِلَىٰ صِرَٰطِ ٱلۡعَزِيزِ ٱلۡحَمِيدِ|Alif. Lam. Ra. A Book We have sent down to you so that you may bring people out of the darkness into the light, by their Lord's leave, to the path of the Almighty, the Praiseworthy.
15:1|الٓرۚ تِلۡكَ ءَايَٰتُ ٱلۡكِتَٰبِ وَقُرۡءَانٖ مُّبِينٖ|Alif. Lam. Ra. These are the verses of the Book and of a clear Quran.
16:1|أَتَىٰٓ أَمۡرُ ٱللَّهِ فَلَا تَسۡتَعۡجِلُوهُۚ سُبۡحَٰنَهُۥ وَتَعَٰلَىٰ عَمَّا يُشۡرِكُونَ|Allah's command is coming, so do not seek to hasten it. Glory be to Him, far above whatever they associate with Him.
17:1|سُبۡحَٰنَ ٱلَّذِيٓ أَسۡرَىٰ بِعَبۡدِهِۦ لَيۡلٗا مِّنَ ٱلۡمَسۡجِدِ ٱلۡحَرَامِ إِلَى ٱلۡمَسۡجِدِ ٱلۡأَقۡصَا ٱلَّذِي بَٰرَكۡنَا حَوۡلَهُۥ لِنُرِيَهُۥ مِنۡ ءَايَٰتِنَآۚ إِنَّهُۥ هُوَ ٱلسَّمِيعُ ٱلۡبَصِيرُ|Glory be to Him who took His servant by night from the Sacred Mosque to the Farthest Mosque, whose surroundings We have blessed, to show him some of Our signs. He alone is the All-Hearing, the All-Seeing.
18:1|ٱلۡحَمۡدُ لِلَّهِ ٱلَّذِيٓ أَنزَلَ عَلَىٰ عَبۡدِهِ ٱلۡكِتَٰبَ وَلَمۡ يَجۡعَل لَّهُۥ عِوَجَاۜ|Praise belongs to Allah, who has sent down the Book to His servant and has put no crookedness in it.
19:1|كٓهيعٓصٓ|Kaf. Ha. Ya. Ain. Sad.
20:1|طه|Ta. Ha.
21:1|ٱقۡتَرَبَ لِلنَّاسِ حِسَابُهُمۡ وَهُمۡ فِي غَفۡلَةٖ مُّعۡرِضُونَ|The time of their reckoning has drawn near to people, yet they turn away in heedlessness.
22:1|يَـٰٓأَيُّهَا ٱلنَّاسُ ٱتَّقُواْ رَبَّكُمۡۚ إِنَّ زَلۡزَلَةَ ٱلسَّاعَةِ شَيۡءٌ عَظِيمٞ|O people, be mindful of your Lord; the quaking of the Hour is a tremendous thing.
23:1|قَدۡ أَفۡلَحَ ٱلۡمُؤۡمِنُونَ|The believers have indeed succeeded,
24:1|سُورَةٌ أَنزَلۡنَٰهَا وَفَرَضۡنَٰهَا وَأَنزَلۡنَا فِيهَآ ءَايَٰتِۭ بَيِّنَٰتٖ لَّعَلَّكُمۡ تَذَكَّرُونَ|This is a sura We have sent down and made binding, and in it We have sent down clear verses so that you may take heed.
25:1|تَبَارَكَ ٱلَّذِي نَزَّلَ ٱلۡفُرۡقَانَ عَلَىٰ عَبۡدِهِۦ لِيَكُونَ لِلۡعَٰلَمِينَ نَذِيرًا|Blessed is He who sent down the Criterion to His servant, so that he may be a warner to all the worlds.
26:1|طسٓمٓ|Ta. Sin. Mim.
27:1|طسٓۚ تِلۡكَ ءَايَٰتُ ٱلۡقُرۡءَانِ وَكِتَابٖ مُّبِينٍ|Ta. Sin. These are the verses of the Quran and of a clear Book,
28:1|طسٓمٓ|Ta. Sin. Mim.
29:1|الٓمٓ|Alif. Lam. Mim.
30:1|الٓمٓ|Alif. Lam. Mim.
31:1|الٓمٓ|Alif. Lam. Mim.
32:1|الٓمٓ|Alif. Lam. Mim.
33:1|يَـٰٓأَيُّهَا ٱلنَّبِيُّ ٱتَّقِ ٱللَّهَ وَلَا تُطِعِ ٱلۡكَٰفِرِينَ وَٱلۡمُنَٰفِقِينَۚ إِنَّ ٱللَّهَ كَانَ عَلِيمًا حَكِيمٗا|O Prophet, be mindful of Allah and do not obey the disbelievers and the hypocrites. Allah is All-Knowing, All-Wise.
34:1|ٱلۡحَمۡدُ لِلَّهِ ٱلَّذِي لَهُۥ مَا فِي ٱلسَّمَٰوَٰتِ وَمَا فِي ٱلۡأَرۡضِ وَلَهُ ٱلۡحَمۡدُ فِي ٱلۡأٓخِرَةِۚ وَهُوَ ٱلۡحَكِيمُ ٱلۡخَبِيرُ|Praise belongs to Allah, to whom belongs all that is in the heavens and all that is on earth, and praise is His in the Hereafter. He is the All-Wise, the All-Aware.
35:1|ٱلۡحَمۡدُ لِلَّهِ فَاطِرِ ٱلسَّمَٰوَٰتِ وَٱلۡأَرۡضِ جَاعِلِ ٱلۡمَلَـٰٓئِكَةِ رُسُلًا أُوْلِيٓ أَجۡنِحَةٖ مَّثۡنَىٰ وَثُلَٰثَ وَرُبَٰعَۚ يَزِيدُ فِي ٱلۡخَلۡقِ مَا يَشَآءُۚ إِنَّ ٱللَّهَ عَلَىٰ كُلِّ شَيۡءٖ قَدِيرٞ|Praise belongs to Allah, Originator of the heavens and the earth, who makes the angels messengers with wings, two, three and four. He adds to creation as He wills; Allah has power over all things.
36:1|يسٓ|Ya. Sin.
37:1|وَٱلصَّـٰٓفَّـٰتِ صَفّٗا|By those ranged in rows,
38:1|صٓۚ وَٱلۡقُرۡءَانِ ذِي ٱلذِّكۡرِ|Sad. By the Quran, full of reminder.
39:1|تَنزِيلُ ٱلۡكِتَٰبِ مِنَ ٱللَّهِ ٱلۡعَزِيزِ ٱلۡحَكِيمِ|The sending down of the Book is from Allah, the Almighty, the All-Wise.
40:1|حمٓ|Ha. Mim.
41:1|حمٓ|Ha. Mim.
42:1|حمٓ|Ha. Mim.
43:1|حمٓ|Ha. Mim.
44:1|حمٓ|Ha. Mim.
45:1|حمٓ|Ha. Mim.
46:1|حمٓ|Ha. Mim.
47:1|ٱلَّذِينَ كَفَرُواْ وَصَدُّواْ عَن سَبِيلِ ٱللَّهِ أَضَلَّ أَعۡمَٰلَهُمۡ|Those who disbelieve and bar others from the way of Allah, He brings their deeds to nothing.
48:1|إِنَّا فَتَحۡنَا لَكَ فَتۡحٗا مُّبِينٗا|We have granted you a clear victory,
49:1|يَـٰٓأَيُّهَا ٱلَّذِينَ ءَامَنُواْ لَا تُقَدِّمُواْ بَيۡنَ يَدَيِ ٱللَّهِ وَرَسُولِهِۦۖ وَٱتَّقُواْ ٱللَّهَۚ إِنَّ ٱللَّهَ سَمِيعٌ عَلِيمٞ|O you who believe, do not put yourselves forward before Allah and His Messenger, and be mindful of Allah. Allah is All-Hearing, All-Knowing.
50:1|قٓۚ وَٱلۡقُرۡءَانِ ٱلۡمَجِيدِ|Qaf. By the glorious Quran.
51:1|وَٱلذَّـٰرِيَٰتِ ذَرۡوٗا|By the winds that scatter far and wide,
52:1|وَٱلطُّورِ|By the Mount,
53:1|وَٱلنَّجۡمِ إِذَا هَوَىٰ|By the star when it sets,
54:1|ٱقۡتَرَبَتِ ٱلسَّاعَةُ وَٱنشَقَّ ٱلۡقَمَرُ|The Hour has drawn near, and the moon has split.
55:1|ٱلرَّحۡمَٰنُ|The Most Gracious
56:1|إِذَا وَقَعَتِ ٱلۡوَاقِعَةُ|When the Inevitable Event comes to pass,
57:1|سَبَّحَ لِلَّهِ مَا فِي ٱلسَّمَٰوَٰتِ وَٱلۡأَرۡضِۖ وَهُوَ ٱلۡعَزِيزُ ٱلۡحَكِيمُ|All that is in the heavens and the earth glorifies Allah; He is the Almighty, the All-Wise.
58:1|قَدۡ سَمِعَ ٱللَّهُ قَوۡلَ ٱلَّتِي تُجَٰدِلُكَ فِي زَوۡجِهَا وَتَشۡتَكِيٓ إِلَى ٱللَّهِ وَٱللَّهُ يَسۡمَعُ تَحَاوُرَكُمَآۚ إِنَّ ٱللَّهَ سَمِيعُۢ بَصِيرٌ|Allah has heard the words of the woman who disputes with you about her husband and complains to Allah. Allah hears what you both say; Allah is All-Hearing, All-Seeing.
59:1|سَبَّحَ لِلَّهِ مَا فِي ٱلسَّمَٰوَٰتِ وَمَا فِي ٱلۡأَرۡضِۖ وَهُوَ ٱلۡعَزِيزُ ٱلۡحَكِيمُ|All that is in the heavens and all that is on earth glorifies Allah; He is the Almighty, the All-Wise.
60:1|يَـٰٓأَيُّهَا ٱلَّذِينَ ءَامَنُواْ لَا تَتَّخِذُواْ عَدُوِّي وَعَدُوَّكُمۡ أَوۡلِيَآءَ تُلۡقُونَ إِلَيۡهِم بِٱلۡمَوَدَّةِ وَقَدۡ كَفَرُواْ بِمَا جَآءَكُم مِّنَ ٱلۡحَقِّ يُخۡرِجُونَ ٱلرَّسُولَ وَإِيَّاكُمۡ أَن تُؤۡمِنُواْ بِٱللَّهِ رَبِّكُمۡ إِن كُنتُمۡ خَرَجۡتُمۡ جِهَٰدٗا فِي سَبِيلِي وَٱبۡتِغَآءَ مَرۡضَاتِيۚ تُسِرُّونَ إِلَيۡهِم بِٱلۡمَوَدَّةِ وَأَنَا۠ أَعۡلَمُ بِمَآ أَخۡفَيۡتُمۡ وَمَآ أَعۡلَنتُمۡۚ وَمَن يَفۡعَلۡهُ مِنكُمۡ فَقَدۡ ضَلَّ سَوَآءَ ٱلسَّبِيلِ|O you who believe, do not take My enemy and your enemy as allies, offering them affection when they have rejected the truth that has come to you and have driven out the Messenger and yourselves because you believe in Allah, your Lord. If you have gone out to strive in My way and to seek My pleasure, how can you secretly show them affection? I know best what you hide and what you reveal, and whoever of you does this has strayed from the right way.
61:1|سَبَّحَ لِلَّهِ مَا فِي ٱلسَّمَٰوَٰتِ وَمَا فِي ٱلۡأَرۡضِۖ وَهُوَ ٱلۡعَزِيزُ ٱلۡحَكِيمُ|All that is in the heavens and all that is on earth glorifies Allah; He is the Almighty, the All-Wise.
62:1|يُسَبِّحُ لِلَّهِ مَا فِي ٱلسَّمَٰوَٰتِ وَمَا فِي ٱلۡأَرۡضِ ٱلۡمَلِكِ ٱلۡقُدُّوسِ ٱلۡعَزِيزِ ٱلۡحَكِيمِ|All that is in the heavens and all that is on earth glorifies Allah, the Sovereign, the Most Holy, the Almighty, the All-Wise.
63:1|إِذَا جَآءَكَ ٱلۡمُنَٰفِقُونَ قَالُواْ نَشۡهَدُ إِنَّكَ لَرَسُولُ ٱللَّهِۗ وَٱللَّهُ يَعۡلَمُ إِنَّكَ لَرَسُولُهُۥ وَٱللَّهُ يَشۡهَدُ إِنَّ ٱلۡمُنَٰفِقِينَ لَكَٰذِبُونَ|When the hypocrites come to you they say, "We bear witness that you are the Messenger of Allah." Allah knows that you are His Messenger, and Allah bears witness that the hypocrites are liars.
64:1|يُسَبِّحُ لِلَّهِ مَا فِي ٱلسَّمَٰوَٰتِ وَمَا فِي ٱلۡأَرۡضِۖ لَهُ ٱلۡمُلۡكُ وَلَهُ ٱلۡحَمۡدُۖ وَهُوَ عَلَىٰ كُلِّ شَيۡءٖ قَدِيرٌ|All that is in the heavens and all that is on earth glorifies Allah. His is the dominion and His is the praise, and He has power over all things.
65:1|يَـٰٓأَيُّهَا ٱلنَّبِيُّ إِذَا طَلَّقۡتُمُ ٱلنِّسَآءَ فَطَلِّقُوهُنَّ لِعِدَّتِهِنَّ وَأَحۡصُواْ ٱلۡعِدَّةَۖ وَٱتَّقُواْ ٱللَّهَ رَبَّكُمۡۖ لَا تُخۡرِجُوهُنَّ مِنۢ بُيُوتِهِنَّ وَلَا يَخۡرُجۡنَ إِلَّآ أَن يَأۡتِينَ بِفَٰحِشَةٖ مُّبَيِّنَةٖۚ وَتِلۡكَ حُدُودُ ٱللَّهِۚ وَمَن يَتَعَدَّ حُدُودَ ٱللَّهِ فَقَدۡ ظَلَمَ نَفۡسَهُۥۚ لَا تَدۡرِي لَعَلَّ ٱللَّهَ يُحۡدِثُ بَعۡدَ ذَٰلِكَ أَمۡرٗا|O Prophet, when you divorce women, divorce them at the start of their waiting period and count the period carefully, and be mindful of Allah, your Lord. Do not drive them out of their homes, nor should they leave, unless they commit a clear indecency. These are the limits set by Allah, and whoever oversteps Allah's limits has wronged himself. You do not know: perhaps Allah will bring about some new situation afterwards.
66:1|يَـٰٓأَيُّهَا ٱلنَّبِيُّ لِمَ تُحَرِّمُ مَآ أَحَلَّ ٱللَّهُ لَكَۖ تَبۡتَغِي مَرۡضَاتَ أَزۡوَٰجِكَۚ وَٱللَّهُ غَفُورٞ رَّحِيمٞ|O Prophet, why do you forbid what Allah has made lawful for you, seeking to please your wives? Allah is Forgiving, Merciful.
67:1|تَبَٰرَكَ ٱلَّذِي بِيَدِهِ ٱلۡمُلۡكُ وَهُوَ عَلَىٰ كُلِّ شَيۡءٖ قَدِيرٌ|Blessed is He in whose hand is the dominion, and He has power over all things.
68:1|نٓۚ وَٱلۡقَلَمِ وَمَا يَسۡطُرُونَ|Nun. By the pen and what they write,
69:1|ٱلۡحَآقَّةُ|The Inevitable Reality!
70:1|سَأَلَ سَآئِلُۢ بِعَذَابٖ وَاقِعٖ|A questioner asked about a punishment about to fall
71:1|إِنَّآ أَرۡسَلۡنَا نُوحًا إِلَىٰ قَوۡمِهِۦٓ أَنۡ أَنذِرۡ قَوۡمَكَ مِن قَبۡلِ أَن يَأۡتِيَهُمۡ عَذَابٌ أَلِيمٞ|We sent Noah to his people: "Warn your people before a painful punishment comes upon them."
72:1|قُلۡ أُوحِيَ إِلَيَّ أَنَّهُ ٱسۡتَمَعَ نَفَرٞ مِّنَ ٱلۡجِنِّ فَقَالُوٓاْ إِنَّا سَمِعۡنَا قُرۡءَانًا عَجَبٗا|Say, "It has been revealed to me that a group of jinn listened and said, 'We have heard a wondrous Quran,
73:1|يَـٰٓأَيُّهَا ٱلۡمُزَّمِّلُ|O you wrapped in your garment,
74:1|يَـٰٓأَيُّهَا ٱلۡمُدَّثِّرُ|O you covered in your cloak,
75:1|لَآ أُقۡسِمُ بِيَوۡمِ ٱلۡقِيَٰمَةِ|I swear by the Day of Resurrection,
76:1|هَلۡ أَتَىٰ عَلَى ٱلۡإِنسَٰنِ حِينٞ مِّنَ ٱلدَّهۡرِ لَمۡ يَكُن شَيۡـٔٗا مَّذۡكُورًا|Was there not a span of time when man was nothing worth mentioning?
77:1|وَٱلۡمُرۡسَلَٰتِ عُرۡفٗا|By the winds sent forth one after another,
78:1|عَمَّ يَتَسَآءَلُونَ|What are they asking one another about?
79:1|وَٱلنَّـٰزِعَٰتِ غَرۡقٗا|By those who pull out violently,
80:1|عَبَسَ وَتَوَلَّىٰٓ|He frowned and turned away
81:1|إِذَا ٱلشَّمۡسُ كُوِّرَتۡ|When the sun is rolled up,
82:1|إِذَا ٱلسَّمَآءُ ٱنفَطَرَتۡ|When the sky is split apart,
83:1|وَيۡلٞ لِّلۡمُطَفِّفِينَ|Woe to those who give short measure,
84:1|إِذَا ٱلسَّمَآءُ ٱنشَقَّتۡ|When the sky is torn open,
85:1|وَٱلسَّمَآءِ ذَاتِ ٱلۡبُرُوجِ|By the sky with its great constellations,
86:1|وَٱلسَّمَآءِ وَٱلطَّارِقِ|By the sky and the night-comer,
87:1|سَبِّحِ ٱسۡمَ رَبِّكَ ٱلۡأَعۡلَى|Glorify the name of your Lord, the Most High,
88:1|هَلۡ أَتَىٰكَ حَدِيثُ ٱلۡغَٰشِيَةِ|Has the story of the Overwhelming Event reached you?
89:1|وَٱلۡفَجۡرِ|By the dawn,
90:1|لَآ أُقۡسِمُ بِهَٰذَا ٱلۡبَلَدِ|I swear by this city,
91:1|وَٱلشَّمۡسِ وَضُحَىٰهَا|By the sun and its morning brightness,
92:1|وَٱلَّيۡلِ إِذَا يَغۡشَىٰ|By the night when it covers over,
93:1|وَٱلضُّحَىٰ|By the morning light,
94:1|أَلَمۡ نَشۡرَحۡ لَكَ صَدۡرَكَ|Did We not open up your heart for you,
95:1|وَٱلتِّينِ وَٱلزَّيۡتُونِ|By the fig and the olive,
96:1|ٱقۡرَأۡ بِٱسۡمِ رَبِّكَ ٱلَّذِي خَلَقَ|Read in the name of your Lord who created,
97:1|إِنَّآ أَنزَلۡنَٰهُ فِي لَيۡلَةِ ٱلۡقَدۡرِ|We sent it down on the Night of Power.
98:1|لَمۡ يَكُنِ ٱلَّذِينَ كَفَرُواْ مِنۡ أَهۡلِ ٱلۡكِتَٰبِ وَٱلۡمُشۡرِكِينَ مُنفَكِّينَ حَتَّىٰ تَأۡتِيَهُمُ ٱلۡبَيِّنَةُ|Those who disbelieved among the People of the Book and the idolaters were not going to desist until the clear proof came to them,
99:1|إِذَا زُلۡزِلَتِ ٱلۡأَرۡضُ زِلۡزَالَهَا|When the earth is shaken with its final quake,
100:1|وَٱلۡعَٰدِيَٰتِ ضَبۡحٗا|By the charging steeds that pant,
101:1|ٱلۡقَارِعَةُ|The Striking Calamity!
102:1|أَلۡهَىٰكُمُ ٱلتَّكَاثُرُ|Rivalry in worldly gain distracts you
103:1|وَٱلۡعَصۡرِ|By time,
104:1|وَيۡلٞ لِّكُلِّ هُمَزَةٖ لُّمَزَةٍ|Woe to every slanderer and backbiter,
105:1|أَلَمۡ تَرَ كَيۡفَ فَعَلَ رَبُّكَ بِأَصۡحَٰبِ ٱلۡفِيلِ|Have you not seen how your Lord dealt with the people of the elephant?
106:1|لِإِيلَٰفِ قُرَيۡشٍ|For the security of the Quraysh,
107:1|أَرَءَيۡتَ ٱلَّذِي يُكَذِّبُ بِٱلدِّينِ|Have you seen the one who denies the Judgement?
108:1|إِنَّآ أَعۡطَيۡنَٰكَ ٱلۡكَوۡثَرَ|We have given you abundance (al-Kawthar).
109:1|قُلۡ يَـٰٓأَيُّهَا ٱلۡكَٰفِرُونَ|Say, "O disbelievers,
110:1|إِذَا جَآءَ نَصۡرُ ٱللَّهِ وَٱلۡفَتۡحُ|When Allah's help comes, and the victory,
111:1|تَبَّتۡ يَدَآ أَبِي لَهَبٖ وَتَبَّ|May the hands of Abu Lahab perish, and may he perish!
112:1|قُلۡ هُوَ ٱللَّهُ أَحَدٌ|Say, "He is Allah, the One,
112:2|ٱللَّهُ ٱلصَّمَدُ|Allah, the Eternal, the Absolute.
112:3|لَمۡ يَلِدۡ وَلَمۡ يُولَدۡ|He has not begotten, nor has He been begotten,
112:4|وَلَمۡ يَكُن لَّهُۥ كُفُوًا أَحَدُۢ|and there is none comparable to Him."
113:1|قُلۡ أَعُوذُ بِرَبِّ ٱلۡفَلَقِ|Say, "I seek refuge with the Lord of daybreak
113:2|مِن شَرِّ مَا خَلَقَ|from the evil of what He has created,
113:3|وَمِن شَرِّ غَاسِقٍ إِذَا وَقَبَ|from the evil of the darkness when it gathers,
113:4|وَمِن شَرِّ ٱلنَّفَّـٰثَٰتِ فِي ٱلۡعُقَدِ|from the evil of those who blow on knots,
113:5|وَمِن شَرِّ حَاسِدٍ إِذَا حَسَدَ|and from the evil of the envier when he envies."
114:1|قُلۡ أَعُوذُ بِرَبِّ ٱلنَّاسِ|Say, "I seek refuge with the Lord of people,
114:2|مَلِكِ ٱلنَّاسِ|the King of people,
114:3|إِلَٰهِ ٱلنَّاسِ|the God of people,
114:4|مِن شَرِّ ٱلۡوَسۡوَاسِ ٱلۡخَنَّاسِ|from the evil of the whisperer who withdraws,
114:5|ٱلَّذِي يُوَسۡوِسُ فِي صُدُورِ ٱلنَّاسِ|who whispers into the hearts of people,
114:6|مِنَ ٱلۡجِنَّةِ وَٱلنَّاسِ|from among jinn and people."
"""

# cityid, iso, country_name, region, city, latitude, longitude, IANA zone
CITIES = [
    (1, "SA", "Saudi Arabia", "Makkah Province", "Makkah", 21.4225, 39.8262, "Asia/Riyadh"),
    (2, "SA", "Saudi Arabia", "Madinah Province", "Madinah", 24.4686, 39.6142, "Asia/Riyadh"),
    (3, "SA", "Saudi Arabia", "Riyadh Province", "Riyadh", 24.7136, 46.6753, "Asia/Riyadh"),
    (4, "SA", "Saudi Arabia", "Makkah Province", "Jeddah", 21.5433, 39.1728, "Asia/Riyadh"),
    (5, "AE", "United Arab Emirates", "Dubai", "Dubai", 25.2048, 55.2708, "Asia/Dubai"),
    (6, "QA", "Qatar", "Doha", "Doha", 25.2854, 51.5310, "Asia/Qatar"),
    (7, "KW", "Kuwait", "Al Asimah", "Kuwait City", 29.3759, 47.9774, "Asia/Kuwait"),
    (8, "EG", "Egypt", "Cairo Governorate", "Cairo", 30.0444, 31.2357, "Africa/Cairo"),
    (9, "JO", "Jordan", "Amman Governorate", "Amman", 31.9454, 35.9284, "Asia/Amman"),
    (10, "IQ", "Iraq", "Baghdad Governorate", "Baghdad", 33.3152, 44.3661, "Asia/Baghdad"),
    (11, "TR", "Turkey", "Istanbul", "Istanbul", 41.0082, 28.9784, "Europe/Istanbul"),
    (12, "TR", "Turkey", "Ankara", "Ankara", 39.9334, 32.8597, "Europe/Istanbul"),
    (13, "IR", "Iran", "Tehran Province", "Tehran", 35.6892, 51.3890, "Asia/Tehran"),
    (14, "AF", "Afghanistan", "Kabul", "Kabul", 34.5553, 69.2075, "Asia/Kabul"),
    (15, "PK", "Pakistan", "Sindh", "Karachi", 24.8607, 67.0011, "Asia/Karachi"),
    (16, "PK", "Pakistan", "Punjab", "Lahore", 31.5204, 74.3587, "Asia/Karachi"),
    (17, "PK", "Pakistan", "Islamabad Capital Territory", "Islamabad", 33.6844, 73.0479, "Asia/Karachi"),
    (18, "IN", "India", "Delhi", "Delhi", 28.6139, 77.2090, "Asia/Kolkata"),
    (19, "IN", "India", "Maharashtra", "Mumbai", 19.0760, 72.8777, "Asia/Kolkata"),
    (20, "IN", "India", "West Bengal", "Kolkata", 22.5726, 88.3639, "Asia/Kolkata"),
    (21, "BD", "Bangladesh", "Dhaka Division", "Dhaka", 23.8103, 90.4125, "Asia/Dhaka"),
    (22, "ID", "Indonesia", "Jakarta", "Jakarta", -6.2088, 106.8456, "Asia/Jakarta"),
    (23, "MY", "Malaysia", "Kuala Lumpur", "Kuala Lumpur", 3.1390, 101.6869, "Asia/Kuala_Lumpur"),
    (24, "SG", "Singapore", "Singapore", "Singapore", 1.3521, 103.8198, "Asia/Singapore"),
    (25, "GB", "United Kingdom", "England", "London", 51.5074, -0.1278, "Europe/London"),
    (26, "FR", "France", "Ile-de-France", "Paris", 48.8566, 2.3522, "Europe/Paris"),
    (27, "DE", "Germany", "Berlin", "Berlin", 52.5200, 13.4050, "Europe/Berlin"),
    (28, "NL", "Netherlands", "North Holland", "Amsterdam", 52.3676, 4.9041, "Europe/Amsterdam"),
    (29, "BE", "Belgium", "Brussels-Capital Region", "Brussels", 50.8503, 4.3517, "Europe/Brussels"),
    (30, "ES", "Spain", "Community of Madrid", "Madrid", 40.4168, -3.7038, "Europe/Madrid"),
    (31, "NO", "Norway", "Oslo", "Oslo", 59.9139, 10.7522, "Europe/Oslo"),
    (32, "SE", "Sweden", "Stockholm County", "Stockholm", 59.3293, 18.0686, "Europe/Stockholm"),
    (33, "RU", "Russia", "Moscow", "Moscow", 55.7558, 37.6173, "Europe/Moscow"),
    (34, "MA", "Morocco", "Casablanca-Settat", "Casablanca", 33.5731, -7.5898, "Africa/Casablanca"),
    (35, "NG", "Nigeria", "Lagos", "Lagos", 6.5244, 3.3792, "Africa/Lagos"),
    (36, "ZA", "South Africa", "Western Cape", "Cape Town", -33.9249, 18.4241, "Africa/Johannesburg"),
    (37, "ZA", "South Africa", "Gauteng", "Johannesburg", -26.2041, 28.0473, "Africa/Johannesburg"),
    (38, "US", "United States", "New York", "New York", 40.7128, -74.0060, "America/New_York"),
    (39, "US", "United States", "Illinois", "Chicago", 41.8781, -87.6298, "America/Chicago"),
    (40, "US", "United States", "California", "Los Angeles", 34.0522, -118.2437, "America/Los_Angeles"),
    (41, "CA", "Canada", "Ontario", "Toronto", 43.6532, -79.3832, "America/Toronto"),
    (42, "AU", "Australia", "New South Wales", "Sydney", -33.8688, 151.2093, "Australia/Sydney"),
]

# Names match the app's id_dua_1 .. id_dua_30 strings.
DUA_TYPES = [
    "Morning and evening", "Waking up", "Before sleeping", "Entering the home", "Leaving the home",
    "Before eating", "After eating", "Entering the mosque", "Leaving the mosque", "After the adhan",
    "Ablution (wudu)", "Entering the toilet", "Leaving the toilet", "Travelling", "Getting dressed",
    "Rain", "Distress and anxiety", "Forgiveness", "Parents", "Visiting the sick",
    "Fasting and breaking the fast", "Gratitude", "Knowledge", "Protection", "Guidance",
    "Marriage", "Children", "Debt", "Death and funeral", "From the Quran",
]

# duaTypeID, Arabic, description (shown as caption), reference, translation, transliteration
DUAS = [
    (1, "أَصْبَحْنَا وَأَصْبَحَ الْمُلْكُ لِلَّهِ، وَالْحَمْدُ لِلَّهِ، لَا إِلَٰهَ إِلَّا اللَّهُ وَحْدَهُ لَا شَرِيكَ لَهُ، لَهُ الْمُلْكُ وَلَهُ الْحَمْدُ وَهُوَ عَلَىٰ كُلِّ شَيْءٍ قَدِيرٌ",
     "In the morning; in the evening say amsayna wa amsal-mulku lillah", "Sahih Muslim 2723",
     "We have reached the morning and the whole kingdom belongs to Allah. Praise be to Allah. There is no god but Allah alone, without partner; His is the dominion, His is the praise, and He has power over all things.",
     "Asbahna wa asbahal-mulku lillah, walhamdu lillah, la ilaha illallahu wahdahu la sharika lah, lahul-mulku wa lahul-hamdu wa huwa 'ala kulli shay'in qadir."),
    (1, "بِسْمِ اللَّهِ الَّذِي لَا يَضُرُّ مَعَ اسْمِهِ شَيْءٌ فِي الْأَرْضِ وَلَا فِي السَّمَاءِ وَهُوَ السَّمِيعُ الْعَلِيمُ",
     "Three times in the morning and three times in the evening", "Sunan Abi Dawud 5088; Jami at-Tirmidhi 3388",
     "In the name of Allah, with whose name nothing on earth or in the heavens can cause harm, and He is the All-Hearing, the All-Knowing.",
     "Bismillahil-ladhi la yadurru ma'as-mihi shay'un fil-ardi wa la fis-sama'i wa huwas-sami'ul-'alim."),
    (1, "اللَّهُمَّ بِكَ أَصْبَحْنَا، وَبِكَ أَمْسَيْنَا، وَبِكَ نَحْيَا، وَبِكَ نَمُوتُ، وَإِلَيْكَ النُّشُورُ",
     "In the morning; in the evening begin with bika amsayna and end with wa ilaykal-masir", "Jami at-Tirmidhi 3391",
     "O Allah, by You we reach the morning and by You we reach the evening, by You we live and by You we die, and to You is the resurrection.",
     "Allahumma bika asbahna, wa bika amsayna, wa bika nahya, wa bika namutu, wa ilaykan-nushur."),
    (2, "الْحَمْدُ لِلَّهِ الَّذِي أَحْيَانَا بَعْدَ مَا أَمَاتَنَا وَإِلَيْهِ النُّشُورُ",
     "On waking up", "Sahih al-Bukhari 6312",
     "Praise be to Allah who gave us life after He had caused us to die, and to Him is the return.",
     "Alhamdu lillahil-ladhi ahyana ba'da ma amatana wa ilayhin-nushur."),
    (3, "بِاسْمِكَ اللَّهُمَّ أَمُوتُ وَأَحْيَا",
     "On going to bed", "Sahih al-Bukhari 6324",
     "In Your name, O Allah, I die and I live.",
     "Bismika Allahumma amutu wa ahya."),
    (4, "اللَّهُمَّ إِنِّي أَسْأَلُكَ خَيْرَ الْمَوْلِجِ وَخَيْرَ الْمَخْرَجِ، بِسْمِ اللَّهِ وَلَجْنَا، وَبِسْمِ اللَّهِ خَرَجْنَا، وَعَلَى اللَّهِ رَبِّنَا تَوَكَّلْنَا",
     "On entering the home, then greet its people", "Sunan Abi Dawud 5096",
     "O Allah, I ask You for the good of entering and the good of leaving. In the name of Allah we enter, in the name of Allah we leave, and upon Allah our Lord we rely.",
     "Allahumma inni as'aluka khayral-mawliji wa khayral-makhraj, bismillahi walajna, wa bismillahi kharajna, wa 'alallahi rabbina tawakkalna."),
    (5, "بِسْمِ اللَّهِ، تَوَكَّلْتُ عَلَى اللَّهِ، لَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِاللَّهِ",
     "On leaving the home", "Sunan Abi Dawud 5095; Jami at-Tirmidhi 3426",
     "In the name of Allah; I put my trust in Allah; there is no power and no strength except through Allah.",
     "Bismillah, tawakkaltu 'alallah, la hawla wa la quwwata illa billah."),
    (6, "بِسْمِ اللَّهِ",
     "Before eating", "Sunan Abi Dawud 3767; Jami at-Tirmidhi 1858",
     "In the name of Allah.",
     "Bismillah."),
    (6, "بِسْمِ اللَّهِ أَوَّلَهُ وَآخِرَهُ",
     "If you forgot to say it at the start of the meal", "Sunan Abi Dawud 3767; Jami at-Tirmidhi 1858",
     "In the name of Allah, at its beginning and at its end.",
     "Bismillahi awwalahu wa akhirah."),
    (7, "الْحَمْدُ لِلَّهِ الَّذِي أَطْعَمَنِي هَٰذَا الطَّعَامَ وَرَزَقَنِيهِ مِنْ غَيْرِ حَوْلٍ مِنِّي وَلَا قُوَّةٍ",
     "After eating", "Sunan Abi Dawud 4023; Jami at-Tirmidhi 3458",
     "Praise be to Allah who fed me this food and provided it for me without any power or strength on my part.",
     "Alhamdu lillahil-ladhi at'amani hadhat-ta'ama wa razaqanihi min ghayri hawlin minni wa la quwwah."),
    (8, "اللَّهُمَّ افْتَحْ لِي أَبْوَابَ رَحْمَتِكَ",
     "On entering the mosque", "Sahih Muslim 713",
     "O Allah, open for me the gates of Your mercy.",
     "Allahummaf-tah li abwaba rahmatik."),
    (9, "اللَّهُمَّ إِنِّي أَسْأَلُكَ مِنْ فَضْلِكَ",
     "On leaving the mosque", "Sahih Muslim 713",
     "O Allah, I ask You of Your bounty.",
     "Allahumma inni as'aluka min fadlik."),
    (10, "اللَّهُمَّ رَبَّ هَٰذِهِ الدَّعْوَةِ التَّامَّةِ، وَالصَّلَاةِ الْقَائِمَةِ، آتِ مُحَمَّدًا الْوَسِيلَةَ وَالْفَضِيلَةَ، وَابْعَثْهُ مَقَامًا مَحْمُودًا الَّذِي وَعَدْتَهُ",
     "After hearing the call to prayer", "Sahih al-Bukhari 614",
     "O Allah, Lord of this perfect call and of the prayer about to be established, grant Muhammad the means of nearness and excellence, and raise him to the praised station that You have promised him.",
     "Allahumma rabba hadhihid-da'watit-tammah, was-salatil-qa'imah, ati Muhammadanil-wasilata wal-fadilah, wab'ath-hu maqamam-mahmudanil-ladhi wa'adtah."),
    (11, "أَشْهَدُ أَنْ لَا إِلَٰهَ إِلَّا اللَّهُ وَحْدَهُ لَا شَرِيكَ لَهُ، وَأَشْهَدُ أَنَّ مُحَمَّدًا عَبْدُهُ وَرَسُولُهُ",
     "After completing the ablution", "Sahih Muslim 234",
     "I bear witness that there is no god but Allah alone, without partner, and I bear witness that Muhammad is His servant and Messenger.",
     "Ash-hadu an la ilaha illallahu wahdahu la sharika lah, wa ash-hadu anna Muhammadan 'abduhu wa rasuluh."),
    (12, "اللَّهُمَّ إِنِّي أَعُوذُ بِكَ مِنَ الْخُبُثِ وَالْخَبَائِثِ",
     "Before entering the toilet", "Sahih al-Bukhari 142; Sahih Muslim 375",
     "O Allah, I seek refuge with You from the male and female evil ones.",
     "Allahumma inni a'udhu bika minal-khubuthi wal-khaba'ith."),
    (13, "غُفْرَانَكَ",
     "On leaving the toilet", "Sunan Abi Dawud 30; Jami at-Tirmidhi 7",
     "I ask Your forgiveness.",
     "Ghufranak."),
    (14, "سُبۡحَٰنَ ٱلَّذِي سَخَّرَ لَنَا هَٰذَا وَمَا كُنَّا لَهُۥ مُقۡرِنِينَ وَإِنَّآ إِلَىٰ رَبِّنَا لَمُنقَلِبُونَ",
     "When setting off on a journey, after saying Allahu akbar three times", "Quran 43:13-14; Sahih Muslim 1342",
     "Glory be to Him who has made this subservient to us, for we could not have done it ourselves; and to our Lord we shall surely return.",
     "Subhanal-ladhi sakhkhara lana hadha wa ma kunna lahu muqrinin, wa inna ila rabbina lamunqalibun."),
    (15, "الْحَمْدُ لِلَّهِ الَّذِي كَسَانِي هَٰذَا الثَّوْبَ وَرَزَقَنِيهِ مِنْ غَيْرِ حَوْلٍ مِنِّي وَلَا قُوَّةٍ",
     "When putting on a garment", "Sunan Abi Dawud 4023",
     "Praise be to Allah who clothed me with this garment and provided it for me without any power or strength on my part.",
     "Alhamdu lillahil-ladhi kasani hadhath-thawba wa razaqanihi min ghayri hawlin minni wa la quwwah."),
    (16, "اللَّهُمَّ صَيِّبًا نَافِعًا",
     "When it rains", "Sahih al-Bukhari 1032",
     "O Allah, let it be a beneficial rain.",
     "Allahumma sayyiban nafi'a."),
    (17, "لَا إِلَٰهَ إِلَّا أَنْتَ سُبْحَانَكَ إِنِّي كُنْتُ مِنَ الظَّالِمِينَ",
     "The supplication of Prophet Yunus in distress", "Quran 21:87; Jami at-Tirmidhi 3505",
     "There is no god but You; glory be to You. I have indeed been one of the wrongdoers.",
     "La ilaha illa anta subhanaka inni kuntu minaz-zalimin."),
    (17, "حَسۡبُنَا ٱللَّهُ وَنِعۡمَ ٱلۡوَكِيلُ",
     "In fear or hardship", "Quran 3:173; Sahih al-Bukhari 4563",
     "Allah is sufficient for us, and He is the best Guardian.",
     "Hasbunallahu wa ni'mal-wakil."),
    (18, "اللَّهُمَّ أَنْتَ رَبِّي لَا إِلَٰهَ إِلَّا أَنْتَ، خَلَقْتَنِي وَأَنَا عَبْدُكَ، وَأَنَا عَلَىٰ عَهْدِكَ وَوَعْدِكَ مَا اسْتَطَعْتُ، أَعُوذُ بِكَ مِنْ شَرِّ مَا صَنَعْتُ، أَبُوءُ لَكَ بِنِعْمَتِكَ عَلَيَّ، وَأَبُوءُ بِذَنْبِي فَاغْفِرْ لِي، فَإِنَّهُ لَا يَغْفِرُ الذُّنُوبَ إِلَّا أَنْتَ",
     "The best way to seek forgiveness (Sayyid al-Istighfar)", "Sahih al-Bukhari 6306",
     "O Allah, You are my Lord; there is no god but You. You created me and I am Your servant, and I keep Your covenant and promise as far as I can. I seek refuge with You from the evil of what I have done. I acknowledge Your favour upon me and I acknowledge my sin, so forgive me, for none forgives sins but You.",
     "Allahumma anta rabbi la ilaha illa ant, khalaqtani wa ana 'abduk, wa ana 'ala 'ahdika wa wa'dika mastata't, a'udhu bika min sharri ma sana't, abu'u laka bini'matika 'alayya, wa abu'u bidhanbi faghfir li, fa innahu la yaghfirudh-dhunuba illa ant."),
    (18, "رَبَنَا ظَلَمۡنَآ أَنفُسَنَا وَإِن لَّمۡ تَغۡفِرۡ لَنَا وَتَرۡحَمۡنَا لَنَكُونَنَّ مِنَ ٱلۡخَٰسِرِينَ",
     "The supplication of Adam and Hawwa", "Quran 7:23",
     "Our Lord, we have wronged ourselves. If You do not forgive us and have mercy on us, we will surely be among the losers.",
     "Rabbana zalamna anfusana wa in lam taghfir lana wa tarhamna lanakunanna minal-khasirin."),
    (19, "رَبِّ ٱرۡحَمۡهُمَا كَمَا رَبَّيَانِي صَغِيرٗا",
     "For one's parents", "Quran 17:24",
     "My Lord, have mercy on them both as they brought me up when I was small.",
     "Rabbir-hamhuma kama rabbayani saghira."),
    (19, "رَبَنَا ٱغۡفِرۡ لِي وَلِوَٰلِدَيَّ وَلِلۡمُؤۡمِنِينَ يَوۡمَ يَقُومُ ٱلۡحِسَابُ",
     "For oneself, one's parents and the believers", "Quran 14:41",
     "Our Lord, forgive me, my parents and the believers on the Day when the reckoning takes place.",
     "Rabbanagh-fir li wa liwalidayya wa lil-mu'minina yawma yaqumul-hisab."),
    (20, "لَا بَأْسَ، طَهُورٌ إِنْ شَاءَ اللَّهُ",
     "When visiting a sick person", "Sahih al-Bukhari 3616",
     "No harm; it is a purification, if Allah wills.",
     "La ba's, tahurun in sha' Allah."),
    (20, "أَسْأَلُ اللَّهَ الْعَظِيمَ رَبَّ الْعَرْشِ الْعَظِيمِ أَنْ يَشْفِيَكَ",
     "Seven times beside a sick person", "Sunan Abi Dawud 3106; Jami at-Tirmidhi 2083",
     "I ask Allah the Almighty, Lord of the Mighty Throne, to cure you.",
     "As'alullahal-'azima rabbal-'arshil-'azimi an yashfiyak."),
    (21, "ذَهَبَ الظَّمَأُ، وَابْتَلَّتِ الْعُرُوقُ، وَثَبَتَ الْأَجْرُ إِنْ شَاءَ اللَّهُ",
     "On breaking the fast", "Sunan Abi Dawud 2357",
     "The thirst has gone, the veins are moistened, and the reward is assured, if Allah wills.",
     "Dhahabadh-dhama'u, wabtallatil-'uruqu, wa thabatal-ajru in sha' Allah."),
    (22, "اللَّهُمَّ أَعِنِّي عَلَىٰ ذِكْرِكَ، وَشُكْرِكَ، وَحُسْنِ عِبَادَتِكَ",
     "After every prayer", "Sunan Abi Dawud 1522",
     "O Allah, help me to remember You, to thank You and to worship You well.",
     "Allahumma a'inni 'ala dhikrika wa shukrika wa husni 'ibadatik."),
    (23, "رَبِّ زِدۡنِي عِلۡمٗا",
     "For increase in knowledge", "Quran 20:114",
     "My Lord, increase me in knowledge.",
     "Rabbi zidni 'ilma."),
    (23, "اللَّهُمَّ انْفَعْنِي بِمَا عَلَّمْتَنِي، وَعَلِّمْنِي مَا يَنْفَعُنِي، وَزِدْنِي عِلْمًا",
     "For beneficial knowledge", "Jami at-Tirmidhi 3599; Sunan Ibn Majah 251",
     "O Allah, benefit me by what You have taught me, teach me what will benefit me, and increase me in knowledge.",
     "Allahumman-fa'ni bima 'allamtani, wa 'allimni ma yanfa'uni, wa zidni 'ilma."),
    (24, "أَعُوذُ بِكَلِمَاتِ اللَّهِ التَّامَّاتِ مِنْ شَرِّ مَا خَلَقَ",
     "On stopping at a place, and in the evening", "Sahih Muslim 2708, 2709",
     "I seek refuge in the perfect words of Allah from the evil of what He has created.",
     "A'udhu bikalimatillahit-tammati min sharri ma khalaq."),
    (25, "رَبَنَا لَا تُزِغۡ قُلُوبَنَا بَعۡدَ إِذۡ هَدَيۡتَنَا وَهَبۡ لَنَا مِن لَّدُنكَ رَحۡمَةًۚ إِنَّكَ أَنتَ ٱلۡوَهَّابُ",
     "For steadfastness on guidance", "Quran 3:8",
     "Our Lord, do not let our hearts deviate after You have guided us, and grant us mercy from Yourself. You are the Bestower.",
     "Rabbana la tuzigh qulubana ba'da idh hadaytana wa hab lana min ladunka rahmah, innaka antal-wahhab."),
    (25, "اللَّهُمَّ إِنِّي أَسْأَلُكَ الْهُدَىٰ وَالتُّقَىٰ وَالْعَفَافَ وَالْغِنَىٰ",
     "For guidance and contentment", "Sahih Muslim 2721",
     "O Allah, I ask You for guidance, piety, chastity and self-sufficiency.",
     "Allahumma inni as'alukal-huda wat-tuqa wal-'afafa wal-ghina."),
    (26, "بَارَكَ اللَّهُ لَكَ، وَبَارَكَ عَلَيْكَ، وَجَمَعَ بَيْنَكُمَا فِي خَيْرٍ",
     "Congratulating the newly married", "Sunan Abi Dawud 2130; Jami at-Tirmidhi 1091",
     "May Allah bless you, shower His blessings upon you, and bring you together in goodness.",
     "Barakallahu laka, wa baraka 'alayka, wa jama'a baynakuma fi khayr."),
    (27, "رَبَنَا هَبۡ لَنَا مِنۡ أَزۡوَٰجِنَا وَذُرِّيَّـٰتِنَا قُرَّةَ أَعۡيُنٖ وَٱجۡعَلۡنَا لِلۡمُتَّقِينَ إِمَامًا",
     "For righteous spouses and children", "Quran 25:74",
     "Our Lord, grant us from our spouses and offspring the comfort of our eyes, and make us leaders of the mindful.",
     "Rabbana hab lana min azwajina wa dhurriyyatina qurrata a'yunin waj'alna lil-muttaqina imama."),
    (27, "رَبِ هَبۡ لِي مِن لَّدُنكَ ذُرِّيَّةٗ طَيِّبَةًۖ إِنَّكَ سَمِيعُ ٱلدُّعَآءِ",
     "The supplication of Zakariyya for a child", "Quran 3:38",
     "My Lord, grant me from Yourself good offspring. You hear every prayer.",
     "Rabbi hab li min ladunka dhurriyyatan tayyibah, innaka sami'ud-du'a'."),
    (28, "اللَّهُمَّ اكْفِنِي بِحَلَالِكَ عَنْ حَرَامِكَ، وَأَغْنِنِي بِفَضْلِكَ عَمَّنْ سِوَاكَ",
     "For relief from debt", "Jami at-Tirmidhi 3563",
     "O Allah, suffice me with what You have made lawful instead of what You have forbidden, and by Your bounty make me independent of all besides You.",
     "Allahummak-fini bihalalika 'an haramik, wa aghnini bifadlika 'amman siwak."),
    (28, "اللَّهُمَّ إِنِّي أَعُوذُ بِكَ مِنَ الْهَمِّ وَالْحَزَنِ، وَالْعَجْزِ وَالْكَسَلِ، وَالْجُبْنِ وَالْبُخْلِ، وَضَلَعِ الدَّيْنِ، وَغَلَبَةِ الرِّجَالِ",
     "Against worry and the burden of debt", "Sahih al-Bukhari 6369",
     "O Allah, I seek refuge with You from worry and grief, from helplessness and laziness, from cowardice and miserliness, and from the burden of debt and being overpowered by men.",
     "Allahumma inni a'udhu bika minal-hammi wal-hazan, wal-'ajzi wal-kasal, wal-jubni wal-bukhl, wa dala'id-dayn, wa ghalabatir-rijal."),
    (29, "إِنَّا لِلَّهِ وَإِنَّا إِلَيْهِ رَاجِعُونَ، اللَّهُمَّ أْجُرْنِي فِي مُصِيبَتِي وَأَخْلِفْ لِي خَيْرًا مِنْهَا",
     "When afflicted by a death or calamity", "Sahih Muslim 918",
     "We belong to Allah and to Him we shall return. O Allah, reward me in my affliction and replace it for me with something better.",
     "Inna lillahi wa inna ilayhi raji'un, Allahumma'-jurni fi musibati wa akhlif li khayran minha."),
    (29, "اللَّهُمَّ اغْفِرْ لَهُ وَارْحَمْهُ، وَعَافِهِ وَاعْفُ عَنْهُ",
     "In the funeral prayer", "Sahih Muslim 963",
     "O Allah, forgive him and have mercy on him, keep him safe and pardon him.",
     "Allahummagh-fir lahu warhamhu, wa 'afihi wa'fu 'anhu."),
    (30, "رَبَنَآ ءَاتِنَا فِي ٱلدُّنۡيَا حَسَنَةٗ وَفِي ٱلۡأٓخِرَةِ حَسَنَةٗ وَقِنَا عَذَابَ ٱلنَّارِ",
     "For good in both worlds", "Quran 2:201",
     "Our Lord, give us good in this world and good in the Hereafter, and protect us from the punishment of the Fire.",
     "Rabbana atina fid-dunya hasanatan wa fil-akhirati hasanatan wa qina 'adhaban-nar."),
    (30, "رَبَنَا تَقَبَّلۡ مِنَّآۖ إِنَّكَ أَنتَ ٱلسَّمِيعُ ٱلۡعَلِيمُ",
     "The supplication of Ibrahim and Ismail", "Quran 2:127",
     "Our Lord, accept this from us. You are the All-Hearing, the All-Knowing.",
     "Rabbana taqabbal minna, innaka antas-sami'ul-'alim."),
]


def clean(text):
    """Arabic letters only: drops vowel marks, Quranic annotation signs and tatweel."""
    text = text.replace("\u0671", "\u0627")  # alef wasla -> alef
    return "".join(ch for ch in text if unicodedata.category(ch) not in ("Mn", "Lm"))


def build(path):
    con = sqlite3.connect(path)
    con.executescript("""
        CREATE TABLE android_metadata (locale TEXT);
        CREATE TABLE DBVersion (version TEXT);
        CREATE TABLE cities (cityid INTEGER PRIMARY KEY, iso TEXT, country_name TEXT, region TEXT,
            city TEXT, latitude REAL, longitude REAL, new_timezone TEXT, timeZone TEXT);
        CREATE TABLE duaType_Ref (id INTEGER PRIMARY KEY, name TEXT);
        CREATE TABLE duaDetail (id INTEGER PRIMARY KEY, duaTypeID INTEGER, text TEXT,
            description TEXT, reference TEXT, translation TEXT, transliteration TEXT);
        CREATE TABLE Chapter (chapter_no INTEGER PRIMARY KEY, name TEXT, type TEXT,
            has_bismillah INTEGER, alpha_arabic_name TEXT, english_name TEXT,
            revelation_order INTEGER, total_passages INTEGER, total_verses INTEGER, part_no INTEGER);
        CREATE TABLE Verse (verseID INTEGER PRIMARY KEY, chapter_no INTEGER, verse_no INTEGER,
            text TEXT, text_pak TEXT, text_uthmani TEXT, text_clean TEXT, en_sahih TEXT,
            id_indonesian TEXT, fa_makarem TEXT, hi_farooq TEXT, bn_bengali TEXT, tr_yazir TEXT,
            ur_junagarhi TEXT, ur_jawadi TEXT, passage_no INTEGER, has_prostration INTEGER);
        CREATE TABLE tablePrayers (date_day TEXT PRIMARY KEY, fajarPrayer TEXT, dhurPrayer TEXT,
            asarPrayer TEXT, maghribPrayer TEXT, ishaPrayer TEXT);
    """)
    con.execute("INSERT INTO android_metadata VALUES ('en_US')")
    con.execute("INSERT INTO DBVersion VALUES (?)", (DB_VERSION,))
    con.executemany("INSERT INTO cities VALUES (?,?,?,?,?,?,?,?,?)", [c + (c[7],) for c in CITIES])
    con.executemany("INSERT INTO duaType_Ref VALUES (?,?)", list(enumerate(DUA_TYPES, 1)))
    con.executemany("INSERT INTO duaDetail VALUES (?,?,?,?,?,?,?)",
                    [(i,) + d for i, d in enumerate(DUAS, 1)])

    first_id = {}  # chapter -> global id of its verse 1
    next_id = 1
    for line in CHAPTERS.splitlines():
        no, name, alpha, english, verses, order, rukus, kind, juz = line.split("|")
        no, verses = int(no), int(verses)
        first_id[no] = next_id
        next_id += verses
        con.execute("INSERT INTO Chapter VALUES (?,?,?,?,?,?,?,?,?,?)",
                    (no, name, "Meccan" if kind == "M" else "Medinan", 0 if no in (1, 9) else 1,
                     alpha, english, int(order), int(rukus), verses, int(juz)))
    assert next_id - 1 == 6236, next_id

    for line in VERSES.splitlines():
        ref, arabic, english = line.split("|")
        chapter, verse = map(int, ref.split(":"))
        vid = first_id[chapter] + verse - 1
        # passage_no is the ruku within the chapter; every bundled verse lies in its first ruku.
        con.execute("INSERT INTO Verse VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    (vid, chapter, verse, arabic, arabic, arabic, clean(arabic))
                    + (english,) * 8 + (1, int(vid in SAJDA_IDS)))
    con.execute("PRAGMA user_version = 1")
    con.commit()
    con.execute("VACUUM")
    con.close()


def main():
    with tempfile.TemporaryDirectory() as tmp:
        db = os.path.join(tmp, DB_ENTRY)
        build(db)
        with open(db, "rb") as f:
            data = f.read()
    info = zipfile.ZipInfo(DB_ENTRY, date_time=(1980, 1, 1, 0, 0, 0))
    info.compress_type = zipfile.ZIP_DEFLATED
    info.create_system = 3
    info.external_attr = 0o644 << 16
    os.makedirs(os.path.dirname(OUT_ZIP), exist_ok=True)
    with zipfile.ZipFile(OUT_ZIP, "w") as z:
        z.writestr(info, data, compresslevel=9)
    print("wrote %s (%d bytes, database %d bytes)" % (OUT_ZIP, os.path.getsize(OUT_ZIP), len(data)))


if __name__ == "__main__":
    main()
