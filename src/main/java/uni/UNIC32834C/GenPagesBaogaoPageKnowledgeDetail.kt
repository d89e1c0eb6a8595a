/*
 * Shows one knowledge article in a scrolling page. It reads an encoded "param" option on load,
 * fetches the article by id, and stores it in the reactive chapter ref. The rich-text view then
 * shows the fetched paragraphs, followed by the paragraphs of any bundled chapter in chapters
 * whose title matches exactly. Lifecycle events are also forwarded to stat_instance from the
 * constructor. Nothing renders in the container until chapter holds a value.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.atob
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent

/**
 * Page component whose per-instance logic lives in the companion's setup function and whose
 * appearance comes from the companion's styles.
 */
open class GenPagesBaogaoPageKnowledgeDetail : Page {
    /**
     * Forwards each of the four page lifecycle events (load, show, hide, unload) to stat_instance
     * with this page. It does this separately from the onLoad that setup registers for fetching
     * data.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesBaogaoPageKnowledgeDetail) -> Any? = fun(__props: GenPagesBaogaoPageKnowledgeDetail): Any? {
            // The non-null assertion only holds while setup runs inside component creation; called
            // anywhere else it would throw.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBaogaoPageKnowledgeDetail
            val _cache = __ins.renderCache
            // Stays null until a fetch succeeds, so an id of zero or less leaves the page body
            // empty.
            val chapter = ref<CommonSenseInfo?>(null)
            // Built-in chapters keyed by title. Their negative ids (-1, -2) can never pass the id
            // > 0 check in queryData, so they are shown only as extra paragraphs appended to a
            // fetched chapter with the same title, never on their own.
            val chapters = ref(_uA(
                CommonSenseInfo(
                    -1,
                    "4、问：什么是全真道?",
                    _uA(
    "1、龙门派为全真道主流支派，承袭全真教法，以全老庄之真，苦己利人为宗旨，开派祖师是长春子邱处机，龙门派在阐发内丹学方面最是成绩斐然，在明清道教衰落时期，只有全真龙门派一度\"中兴\"，龙门派全面而深刻地继承了传统道家思想以外，更将科仪、戒律、符箓、丹药等道家文化瑰宝重新整理，为今时今日的道教奠定了根基，明清两代在全国各地，乃至东北、西南、西北等边远地区广泛传播。龙门派承其祖派全真道之余绪，以精于内丹学著称于世，其门下拥有许多著名内丹理论家，如伍守阳、谢凝素、柳华阳、刘一明、闵一得等为其中的佼佼者，他们所著的内丹书，较其前辈，有承袭也有发展，总的特点是功法更细致、更浅明。全真龙门派百字谱为：道德通玄静，真常守太清，一阳来复本，合教永圆明，至理宗诚信，崇高嗣法兴，世景荣惟懋，希微衍自宁，惟修正仁义，超升云会登，大妙中黄贵，圣体全用功，虚空乾坤秀，金木姓相逢，山海龙虎交，莲开现宝心，行满丹书诏，月盈祥光生，万古续仙号，三界都是亲。",
    "2、金山派是全真龙门派第四代高道孙玄清真人在山东崂山所创，为龙门派的分支，最初是按法脉来定名的，而金山派因创于崂山，世居崂山，故亦称崂山派，金山是按祖师之号命名，崂山乃按所在地名命名。全真金山派百字辈为：玄至一无上，天元妙理生，体性浮空坐，自然是全真，常怀清静意，合目得金丹，道高扶社稷，留名万古传，宏扬开大化，正法度贤宗，温良恭俭让，宽仁慈善容，潜心存本位，密念守规中，勤修延寿命，内息润黄庭，安义黍珠成，凝照慧光灵，冲举云霄外，永与太虚同。",
    "3、清静派是为全真派内部繁衍出七个支派之一，为清静散人孙不二祖师于洛阳近郊的凤仙洞所创，孙祖著有《孙不二坤道功夫次第》 (十四首)和《女功内丹》(四首)合称为《孙不二元君法语》，成为该派的主要信仰依据，其中女功内丹为专为女性所设的内丹修炼法，孙祖羽化于金大定二十二年 (1182)，元世祖至元六年(1269), 封“清静渊贞顺德真人”, 武宗至大三年 (1310)加封“清静渊贞玄虚顺化元君”，1926年北京白云观抄藏之《诸真宗派总簿》中，记有该派传代派字。全真清静派的百字谱为：全真通玄理，大道德无为，性合灰尸解，只此百功夫，虚静明常应，宏仁守至诚，嗣教宗元化，悟本自遐龄，保命登华会，妙中演洞清，超升广智慧，三界永康宁，长存修万古，行满法光明，勤用生利益，金木续乾坤，丹书祥速现，普照瑞龙麟，高上神霄太，炼成运相逢。",
    "4、南无派，全真道支派，尊谭处端真人为开派祖师。谭祖，字通正，号长真子，山东宁海 (今山东牟平)人，涉猎经史，尤工草隶，为人慷慨重孝义。据《南无道派宗谱》，以谭处端祖师为第一代宗师，传至第五代宗师杨理信，时至明初，又经胡玄宗、马微善、刘至洞、周妙超、陈仙后、朱立刚，传至第十二代宗师许去乾，时为明末，再由清初第十三代宗师孔云峰，经罗霄远、郑上乘、邢功广、高成岳、曾必先、甄有虚，传至第二十代宗师刘名瑞；刘名瑞，号盼蟾子，隐居京华桃源观，撰有《道源精微歌》 《蟹溪易考》 《敲隔洞章》 《清静经图注》等书，阐述内丹学，集为《盼蟾子道书三种》刊行，是该派宗师中唯一有著作传世者，全真南无门派百字谱为：道本崇真理，玄微至妙仙，立在云霄上，功成必有名，大教明清静，宏演德惟良，悟元光性体，一志复圆融，冲寿通旅泰，了然衍注兴，中和宗正巧，智慧化全家，新友圣书诏，炼就宝金丹，裕谦常礼义，慈行满乾坤，龙虎广修理，模照永遐龄，山川千古秀，盛希守忠贤。",
    "5、遇仙派为全真道支派之一，为北七真之一的丹阳真人马钰祖师所创，以清净修炼为主旨；马钰，金代道士，原名从义，字宜甫，后更名为钰，字玄宝，号丹阳子，山东宁海 (今山东牟平)人。全真遇仙派百字谱为：自元来正志，冲寿成仙丹，忠靖得礼义，了然见朝天，致虚端笃悟，本理淳全玄，清微通大化，真常合妙言，崇教和法本，守仁有功夫，恭敬明智慧，圣体立遐龄，宏应演音信，高复现祥光，诚慈惟黄贵，全木会王逢，云升龙虎交，嗣希直用行，荣茂乾坤秀，莲开衍宝兴。",
    "6、崙山派，属全真道支派之一，由北七真之一王处一祖师所传。金宣宗贞祐五年 (1217)于圣水玉虚观羽化，元世祖时被封为“玉阳体玄广度真人”，武宗至大三年 (1310)，加封“玉阳体玄广慈普度真君”，著作有《云光集》四卷， 《西岳华山志》等，以修炼、传承他的教理、思想为主的门人派别称为全真道崙山派，简称崙山派。1926年北京白云观抄藏之《诸真宗派总薄》，记有该派传代派字，证明该派至那时起尚有传承至今，自解放后全真嵛山派有原甘肃道教协会会长韩壬泉道长。全真(山派百字谱为：清静无为道，至诚有姓名，金玉功知巧，通此加地仙、玄冲宗义德，茂演教宏元，中和真法永，智慧保神全，恭敬成希盛，璞福世康宁，莲开丹书鉴，广大复圆融，旅泰万古续，常义现荥阳，洁渊威锦量，行满卯惟祥，未修空妙瑞，阐言守忠良，虞悟客一回，朴极献封馥。",
    "7、华山派，属全真道支派之一，由北七真之一郝大通祖师所传；郝太古，名大通，号广宁子，山东宁海(今牟平)人，其家富贵，其自幼好读易书，精研尤甚，又通阴阳律历之术，金大定七年 (1167)，王重阳祖师来宁海传道，于是便从重阳祖师学道，曾至昆箭山、华山等地修炼，传播全真华山派，元世祖时被封为“广宁通玄太古真人”，全真华山派的百字谱为：至一无上道，崇教演全真，冲和德正本，仁义礼智信，嘉祥宗泰宇，万里复元亨，清静通玄化，体性悟诚明，养素守坚志，虚灵慧业生，希贤遵秘法，慎修保纯真，敬谨规良善，默功毓秀英，勤能扶世运，积久大丹成，永建根基厚，仙瀛书盛名，圆满光华照，云天庆上升。",
    "8、随山派，道教宗派全真道支派之一，承袭全真教法。以全老庄之真、苦己利人为宗旨 。开派祖师刘处玄，字通妙，一说字道妙，道号长生子，莱州 (今山东省莱州市)武官庄人。生于宋绍兴十七年 (1147年)七月十二日，自幼丧父，事母谨孝，不慕荣华，清静自守。大定九年从王重阳学道，游寓齐豫，乞食炼形。大定十五年(公元1175)继任全真掌教，大定十六年 (公元1176)返回掖县老家，大弘教法，金章宗闻风征请，待如上宾，官僚士庶络绎而仍，户外之履，无时不盈。以修炼、传承他的教理、思想为主的门人派别称为全真随山派。其后传其弟子于道显，崔道演等人。刘处玄曾在崂山太清宫弘道，信众甚多，成为随山派的祖庭。全真随山派百代谱为：思道明仁往，全真性复常。景高和礼义，嗣信守忠良。裕谦贤旅泰，宗友茂惟祥。盛益希诚朴，玄元世永昌。金木万古续，智慧保宁光。圣体通三界，广大演自清。志虚空教化，月盈妙中黄。用功悟仙号，丹书现荣阳。行满乾坤秀，圆融衍相逢。莲开龙虎诏，超升崇利享。"
)
    ),
                CommonSenseInfo(
                    -2,
                    "21、什么是道教的洞天福地?",
                    _uA(
    "“三十六洞天” “七十二福地”如下：",
    "十大洞天：",
    "第一王屋洞府又称“小有清虚之天”，坐落在河南济源市的王屋山。",
    "第二委羽洞府又称“大有空明之天”，位于浙江黄岩区的委羽山。",
    "第三西城洞府又称“太元总真之天”，坐落在青海的西倾山，陶弘景的《登真隐诀》疑西城洞天就是终南山或太一山， 《洞天福地岳渎名山记》则记载西城山在蜀州，据樊光春教授考证西城洞天在今天的陕西安康凤凰山。",
    "第四西玄洞府又称“三元极真之天”，司马承祯认为第四洞天西玄山“恐非人迹所及，莫知其所在”，今人据此将它认定为青海湟中的南佛山 (又名南朔山)， 《洞天福地岳渎名山记》的记载则是： “裴君所理，在金州。”",
    "第五青城洞府又称“宝仙丸室之天”，位于四川都江堰的青城山。",
    "第六赤诚洞府又称“紫玉清平之天”，坐落于浙江天台县的赤城山。",
    "第七罗浮洞府又称“朱明曜真之天”，位于广东增城和博罗两县之间的罗浮山。",
    "第八句曲洞府又称“金坛华阳之天”，坐落在江苏茅山。",
    "第九林屋洞府又称“左神幽虚之天”，坐落在江苏吴县。",
    "第十括苍洞府又称“成德隐玄之天”，位于浙江仙居和临海两县之间的括苍山。",
    "三十六洞天：",
    "第一霍桐山洞，周回三千里，名霍林洞天，在宁德长溪县；",
    "第二东岳泰山洞，周回一千里，名日蓬玄洞天，在兖州干封县；",
    "第三南岳衡山洞，周回七百里，名曰朱陵洞天，在衡州衡山县；",
    "第四西岳华山洞，周回三百里，名曰仙洞天，在华州华阴县；",
    "第五北岳常山洞，周回三千里，名曰玄天，在恒州常山曲阳县；",
    "第六中岳嵩山洞，周回三千里，名曰司马洞天，在东都登封县；",
    "第七峨嵋山洞，周回三百里，名曰虚陵洞天，在嘉州峨眉县；",
    "第八庐山洞，周回一百八十里，名曰洞灵真天，在江州德安县；",
    "第九四明山洞，周回一百八十里，名日山赤水天，在越州上虞县；",
    "第十会稽山洞，周回三百五十里，名日极玄大亢天，在越州山阴县镜湖中；",
    "第十一太白山洞，周回五百里，名日玄德洞天，在京北府长安县连终南山；",
    "第十二西山洞，周回三百里，名曰天柱宝极玄天，在洪州南昌县；",
    "第十三小沩山洞，周回三百里，名曰好生玄上天，在潭州澧陵县；",
    "第十四潜山洞，周回八十里，名曰天柱司玄天，在舒州怀宁县；",
    "第十五鬼谷山洞，周回七0里，名日贵玄司真天，在信州贵溪县；",
    "第十六武夷山洞，周回一百二十里，名日真升化玄天，在建州建阳县；",
    "第十七笥山洞，周回一百二十里，名日太玄法乐天，在吉州永新县；",
    "第十八华盖山洞，周回四十里，名日容成大玉天，在温州永嘉县；",
    "第十九盖竹山洞，周回八十里，名日长耀宝光天，在台州临海市南；",
    "第二十都峤山洞，周回一百八十里，名日宝玄洞天，在容州普宁县；",
    "第二十一白石山洞，周回七十里，名曰秀乐长真天，在郁林州南海之南也，又云和州含山县；",
    "第二十二岣漏山洞，周回四十里，名日玉阙宝圭天，在亢州北流县；",
    "第二十三九疑山洞，周回三千里，名日朝真太虚天，在道州延唐县；",
    "第二十四洞阳山洞，周回一百五十里，名日洞阳隐观天，在潭州长沙县；",
    "第二十五幕阜山洞，周回一百八十里，名日玄真太元天，在鄂州唐年县；",
    "第二十六大酉山洞，周回一百里，名曰大酉华妙天，去辰州七十里；",
    "第二十七金庭山洞，周回三百里，名日金庭崇妙天，在越州刻县；",
    "第二十八麻姑山洞，周回一百五十里，名曰丹霞天，在抚州南城县；",
    "第二十九仙都山洞，周回三百里，名曰仙都祈仙天，在处州缙云县；",
    "第三十青田山洞，周回四十五里，名曰青田大鹤天，在处州青田县；",
    "第三十一钟山洞，周回一百里，名曰朱日太生天，在润州上元县；",
    "第三十二良常山洞，周回三十里，名曰良常放命洞天，在润州句容县；",
    "第三十三紫盖山洞，周回八十里，名曰紫玄洞照天，在荆州常阳县；",
    "第三十四天目山洞，周回一百里，名曰天盖涤玄天，在杭州余杭县；",
    "第三十五桃源山洞，周回七十里，名曰白马玄光天，在朗州武陵县；",
    "第三十六金华山洞，周回五十里，名日金华洞元天，在婺州金华县。",
    "七十二福地：",
    "地肺山 (又名茅山)、盖竹山、仙磕山、东仙源、西仙源、南田山、玉溜山、青屿山、郁木洞、丹霞山、君山、大若岩、焦源、灵墟、沃洲、天姥岭、若耶溪、金庭山 (别名紫微山)、清远山、安山、马岭山、鹅羊山、洞真墟、青玉坛、光天坛、洞灵源、洞宫山、陶山、皇井 (三皇井)、烂柯山、勒溪、龙虎山、灵山、泉源、金精山、周皂山、始丰山、逍遥山、东白源、钵池山、论山、毛公坛、鸡笼山、桐柏山、平都山、绿萝山、虎溪山、彰龙山、抱福山、大面山—元晨山、马蹄山、德山、高溪蓝水山、蓝水、玉峰、天柱山、商谷山、张公洞、司马梅山 (司马悔山)、长在山、中条山、茭湖鱼澄洞、绵竹山、泸水、甘山、汉山、金城山、云山、北邙山、庐山、东海山。"
)
    )));
            // Loaded content plus the content of any bundled chapter with the same title, as HTML paragraphs
            val strToHTML = fun(title: String): String {
                // slice copies the array, so the push below adds bundled paragraphs to the copy
                // without changing the fetched chapter's stored content.
                var allContent = (chapter.value?.dcscContent ?: UTSArray<String>()).slice();
                // Matching is exact string equality, so a title that differs by one character or
                // punctuation mark finds nothing and only the fetched paragraphs are shown.
                val targetChapter = chapters.value.find(fun(c: CommonSenseInfo): Boolean {
                    return c.dcscTitle == title;
                }
                )
                // toRaw unwraps the reactive array before it is spread into the copy.
                if (targetChapter != null) {
                    allContent.push(*toRaw(targetChapter.dcscContent).toTypedArray<String>());
                }
                // Example: a fetched chapter with 2 paragraphs whose title matches the first
                // bundled chapter (8 strings) yields 10 p elements joined with no separator.
                // Paragraph text is inserted as-is, without escaping.
                return allContent.map(fun(text: String): String {
                    return "<p style=\"font-size: 32rpx; line-height: 1.8; margin-bottom: 40rpx; color: #2C3E50; text-align: justify; text-indent: 2em;\">" + text + "</p>";
                }
                ).join("");
            }
            ;
            // Runs the fetch only for positive ids. On success it replaces chapter, which triggers
            // a re-render; a response without daoCommonSense leaves chapter unchanged.
            val queryData = fun(id: Number) {
                if (id > 0) {
                    getArticleInfo(id).then(fun(res: UTSJSONObject){
                        // The article sits under the daoCommonSense key. Its dcscContent field is
                        // itself a JSON-encoded array of strings, not an array.
                        val chapterData = res.getJSON("daoCommonSense");
                        if (chapterData != null) {
                            // Missing fields fall back to 0, an empty title, or the text "[]". If
                            // parsing yields null, an empty array is used instead.
                            chapter.value = CommonSenseInfo(
                                dcscId = chapterData.getNumber("dcscId") ?: 0,
                                dcscTitle = chapterData.getString("dcscTitle") ?: "",
                                dcscContent = (JSON.parse<UTSArray<String>>(chapterData.getString("dcscContent") ?: "[]") ?: UTSArray()).filter(fun(item: String): Boolean {
                                    // Drops empty strings so they do not become blank p elements.
                                    return item.length > 0;
                                }
                                )
                            );
                        }
                    }
                    );
                }
            }
            ;
            // param is decoded in three steps: base64 with atob, then URI-decoded, then parsed as
            // JSON into Param__24.
            onLoad(fun(options: OnLoadOptions){
                val param = options.get("param");
                // If JSON.parse returns null, the !! assertion throws. A missing param instead
                // leaves paramData null.
                val paramData = if (param != null) JSON.parse<Param__24>(decodeURIComponent(atob(param))!!) else null;
                // A missing param or id becomes 0, which queryData skips, so the page stays empty.
                val id = paramData?.id ?: 0;
                queryData(id);
            }
            );
            // The render function runs again whenever chapter changes. Each run calls strToHTML,
            // which repeats the title lookup.
            return fun(): Any? {
                // Resolved on each render so the built-in rich-text element can be created with
                // _cV below.
                val _component_rich_text = resolveComponent("rich-text");
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page chapter-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("title" to "详情")),
                    _cE("scroll-view", _uM("class" to "chapter-scroll", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "chapter-container"), _uA(
                            if (unref(chapter) != null) {
                                // The key 0 separates this branch from the comment placeholder
                                // used when chapter is null. On the rich-text node, the flag 8 and
                                // the "nodes" list mark nodes as the one dynamic prop to compare
                                // on update.
                                _cE("view", _uM(
                                    "key" to 0,
                                    "class" to "chapter-content"
                                ), _uA(
                                    _cE("text", _uM("class" to "chapter-title"), _tD(unref(chapter)?.dcscTitle ?: ""), 1),
                                    _cE("view", _uM("class" to "chapter-paragraphs"), _uA(
                                        _cV(_component_rich_text, _uM("class" to "paragraph", "nodes" to strToHTML(unref(chapter)?.dcscTitle ?: "")), null, 8, _uA(
                                            "nodes"
                                        ))
                                    ))
                                ))
                            } else {
                                // Placeholder node that keeps the tree's structure while chapter
                                // is null.
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ));
            }
            ;
        }
        /**
         * Normalised once on first access. styles0 itself is a getter that builds a new map every
         * time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Widths are in rpx against a 750rpx screen. The title's maxWidth of 690rpx leaves
                // 30rpx on each side. The paragraph's 40rpx left margin plus 670rpx width fills
                // 710rpx, leaving 40rpx on the right.
                return _uM("chapter-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F9FA", "flexDirection" to "column")), "chapter-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx")), "chapter-container" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "60rpx", "paddingRight" to 0, "paddingBottom" to "60rpx", "paddingLeft" to 0, "flexDirection" to "column")), "chapter-content" to _pS(_uM("width" to "750rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "chapter-title" to _pS(_uM("fontSize" to "40rpx", "maxWidth" to "690rpx", "color" to "#4A7C8C", "textAlign" to "center", "marginBottom" to "60rpx", "fontWeight" to "bold", "lineHeight" to 1.5)), "chapter-paragraphs" to _pS(_uM("width" to "750rpx")), "paragraph" to _pS(_uM("marginLeft" to "40rpx", "width" to "670rpx")))
            }
        /**
         * The page declares no props, emits, injections or local components, so these stay empty.
         * Attributes passed to the page still fall through because inheritAttrs is true.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
