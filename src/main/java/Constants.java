/**
 * Holds the game's fixed data as public static final arrays: integer tables, 3x3 and two-row
 * matrices, packed 0xRRGGBB colour values, rectangles, and the Spanish interface text, with
 * accented letters written as Unicode escapes. There are no methods, so each array's length and
 * order is the whole contract with the code that reads it. Only the references are final: elements
 * stay writable, and an assignment into any element changes it for every later reader in the
 * program.
 */
public class Constants {
    public static final int[] s_angleTable = new int[] {0, 90, 10};    
    /**
     * The identity with 100 standing for 1, so each row sums to 100, the same row total as s_idle.
     * The rows of s_service, s_curves and s_returns instead sum to zero, as in -90 + 4 + 86 = 0.
     */
    public static final int[][] s_identityMatrix = new int[][] {
        {100, 0, 0}, 
        {0, 100, 0}, 
        {0, 0, 100}
    };
    /**
     * The first and last rows hold the same numbers in reverse order and the middle row is
     * symmetric; s_curves and s_returns follow the same pattern.
     */
    public static final int[][] s_service = new int[][] {
        {-90, 4, 86}, 
        {49, -98, 49}, 
        {86, 4, -90}
    };
    public static final int[][] s_curves = new int[][] {
        {-65, 20, 45}, 
        {33, -66, 33}, 
        {45, 20, -65}
    };
    public static final int[][] s_returns = new int[][] {
        {-10, 5, 5}, 
        {10, -20, 10}, 
        {5, 5, -10}
    };  
    /**
     * Every entry is non-negative and each row sums to 100, as in 20 + 65 + 15. The last row
     * equals the middle row of s_identityMatrix.
     */
    public static final int[][] s_idle = new int[][] {
        {20, 65, 15}, 
        {5, 92, 3}, 
        {0, 100, 0}
    };  
    public static final int[][] s_colors = new int[][] {
        {100, 0, 0}, 
        {100, 0, 0}
    };
    /**
     * Same shape as s_flip and s_posY: the first row is {-a, a, 0} and the second {-b, 0, b}, so
     * each row's values cancel to zero, here with a = 50 and b = 2.
     */
    public static final int[][] s_offsetTable = new int[][] {
        {-50, 50, 0}, 
        {-2, 0, 2}
    };
    public static final int[][] s_flip = new int[][] {
        {-90, 90, 0}, 
        {-20, 0, 20}
    };
    public static final int[][] s_posY = new int[][] {
        {-70, 70, 0}, 
        {-6, 0, 6}
    };
    public static final int[] s_arcTable = new int[] {0, 60, 120};
    /**
     * There are four entries, the same count as tournamentName and surfaceName.
     */
    public static final int[] s_visibilityTable = new int[] {85, 90, 100, 100};
    public static final int[] s_indexTable = new int[] {0, 0, 0, 0};
    /**
     * Three entries, the same count as speedName and difficultyName; the values step by 10 around
     * 100.
     */
    public static final int[] s_speedTable = new int[] {90, 100, 110};
    public static final int[] s_strengthTable = new int[] {40, 60, 90};
    
    /**
     * Seventeen rows of nine values each, the same row count as s_playerSkins. The last row holds
     * the highest or tied-highest value in seven of its nine columns, and the last row of
     * s_playerSkins is the only one that is pure red.
     */
    public static final int[][] s_playerStats = new int[][] {
        {990, 38, 12, 1200, 750, 58, 90, 100, 90}, 
        {980, 36, 10, 1200, 750, 60, 90, 90, 80}, 
        {970, 38, 8, 1150, 700, 62, 70, 80, 90}, 
        {980, 40, 12, 1225, 775, 58, 100, 90, 100}, 
        {990, 32, 14, 1150, 700, 56, 70, 100, 60}, 
        {950, 34, 14, 1175, 725, 56, 80, 60, 70}, 
        {970, 36, 12, 1175, 725, 58, 80, 80, 80}, 
        {960, 38, 14, 1200, 750, 56, 90, 70, 90}, 
        {990, 38, 7, 1175, 675, 64, 80, 100, 90}, 
        {990, 40, 7, 1200, 700, 64, 90, 100, 100}, 
        {970, 38, 7, 1150, 650, 64, 70, 80, 90}, 
        {980, 36, 12, 1125, 625, 58, 60, 90, 80}, 
        {950, 38, 10, 1175, 675, 60, 80, 60, 90}, 
        {970, 36, 8, 1150, 650, 62, 70, 80, 80}, 
        {960, 36, 12, 1125, 625, 58, 60, 70, 80}, 
        {980, 38, 8, 1175, 675, 62, 80, 90, 90}, 
        {990, 50, 5, 1250, 750, 85, 100, 100, 100}
    };
    
    /**
     * Each row is three packed 0xRRGGBB colours. In the first sixteen rows they grow brighter from
     * left to right, as in 0x806613, 0xb48f1c, 0xdcb321. Across all seventeen rows only four
     * distinct triples occur.
     */
    public static final int[][] s_playerSkins = new int[][] {
        {0x111111, 0x191919, 0x1e1e1e}, 
        {0x806613, 0xb48f1c, 0xdcb321}, 
        {0x111111, 0x191919, 0x1e1e1e}, 
        {0x3e3224, 0x584834, 0x6b583f}, 
        {0x806613, 0xb48f1c, 0xdcb321}, 
        {0x3e3224, 0x584834, 0x6b583f}, 
        {0x806613, 0xb48f1c, 0xdcb321}, 
        {0x111111, 0x191919, 0x1e1e1e}, 
        {0x806613, 0xb48f1c, 0xdcb321}, 
        {0x3e3224, 0x584834, 0x6b583f}, 
        {0x806613, 0xb48f1c, 0xdcb321}, 
        {0x111111, 0x191919, 0x1e1e1e}, 
        {0x3e3224, 0x584834, 0x6b583f}, 
        {0x3e3224, 0x584834, 0x6b583f}, 
        {0x3e3224, 0x584834, 0x6b583f}, 
        {0x806613, 0xb48f1c, 0xdcb321}, 
        {0xff0000, 0xff0000, 0xff0000}
    };
    public static final int[] s_statKeys = new int[] {5, 5, 5};  
    public static final int[] s_statLocks = new int[] {5, 5, 5};
    
    /**
     * The last two entries are equal, because 0xff00 is 65280; before that repeat the values rise
     * at each step.
     */
    public static final int[] s_statLimits = new int[] {17950, 32277, 46348, 65280, 0xff00};
    public static final int[] s_statValues = new int[] {96, 15, 10};
    public static final int[] s_productionMinimums = new int[] {1, 99, 116};
    public static final int[] s_productionIncrements = new int[] {160, 184};
    public static final int[] s_productionMultipliers = new int[] {65, 25, 10};
    public static final int[] s_productionPositions = new int[] {119, 134, 149};
    public static final int[] s_blackcellM = new int[] {51, 83, 115, 147};
    public static final int[] s_blackRange = new int[] {47, 79, 111, 143};
    public static final int[] s_redcellM = new int[] {43, 75, 107, 139};
    public static final int[] s_redcellR = new int[] {80, 142};
    public static final int[] s_redcellN = new int[] {58, 120};
    public static final int[] s_redcellE = new int[] {47, 108};
    public static final int[] s_whitecellM = new int[] {115, 137, 159};
    public static final int[] s_redcellL = new int[] {107, 129, 151};
    public static final int[] s_molecule = new int[] {156, 56, 80};
    public static final int[] s_rowPositions = new int[] {79, 107, 133, 107};
    public static final int[] s_panelPositions = new int[] {148, 49, 72, 106};
    public static final int[] s_columnPositions = new int[] {84, 112, 138};
    public static final int[] s_stepTable = new int[] {27, 21, 20, 10, 7};
    public static final int[] s_panelPositionsLong = new int[] {148, 48, 72, 97, 114};    

    /**
     * Tennis passes these lines to the Game constructor.
     */
    public static final String[] copyrightLines = new String[] {
        "(c) 2003.", 
        "Example Studio Ltd.", 
        "Todos los derechos reservados"
    };
    public static final String[] s_attributeText = new String[] {"Fuerza:", "Control:", "Resistencia:"};                
    /**
     * Entries are selected by position. "Si " keeps its trailing space, and that space adds to any
     * width measured for it.
     */
    public static final String[] s_buttonText = new String[] {
        "Sigui.", "Volver", "Salir", "Ok", "Jugar", "Si ", "No", 
        "Selec.", "Reanu.", "Men\u00fa", "Reini."
    };
    public static final String[] tournamentName = new String[] {
        "Campeonato Americana", "Campeonato GB", "Campeonato Ocean\u00eda", "Campeonato Par\u00eds"
    };
    /**
     * "Terreno duro" appears at indexes 0 and 2, so an index cannot be recovered from the surface
     * text alone.
     */
    public static final String[] surfaceName = new String[] {"Terreno duro", "Hierba", "Terreno duro", "Tierra batida"};
    public static final String[] difficultyName = new String[] {"Facil", "Normal", "Dificil"};
    public static final String[] s_gameTypeOptions = new String[] {"2", "3", "4", "5", "6"};  
    public static final String[] s_msgOptions = new String[] {"Off", "On"};
    public static final String[] s_typeOfGameOptions = new String[] {"1", "3", "5"};
    public static final String[] s_soundVibrationOptions = new String[] {"Off", "On", "Solo vibr.", "Solo son."};
    public static final String[] speedName = new String[] {"Despacio", "Normal", "R\u00e1pido"};
    public static final String[] measurementNames = new String[] {"mph", "km/h"};
    public static final String[] s_resumePrompts = new String[] {
        "\u00bfContinuar con el juego grabado?",
        "\u00bfQuiere reanudar el torneo grabado?  (Si empieza uno nuevo anular\u00e1 el precedente)",
        "Su partida actual se anular\u00e1 si deja de jugar. \u00bfQuiere salir?",
        "\u00bfQuiere reiniciar su estad\u00edsticas?"
    };
    public static final String[] s_statLabels = new String[] {"Partidas ganadas", "Partidas perdidas", "Partidas empatadas", "% ganadas ", "Mejor atleta:"};    
    public static final String[] s_helpTitles = new String[] {
        "Reglas", "Modos de juego", "Controles", "Tiro", "Contador", 
        "Caracter\u00edsticas", "Pista", "Opciones", "Soporte"
    };    
    public static final String[] s_mainMenuOptions = new String[] {
        "Partida r\u00e1pida", "Modos de juego", "Estad\u00edsticas", "Opciones", "Ayuda", 
        "Acerca de ", "Exhibici\u00f3n", "Torneo"
    };
    public static final String[] s_scoreLabels = new String[] {"Primer servicio", "Segundo servicio", "Doble Falta", "Error no forzado", "As"}; 
    public static final String[] s_quickGameMenuLabels = new String[] {"Nombre del atleta", "Nombre del oponente", "Nombre de la pista", "Terreno:"};       
    /**
     * Some texts repeat: "Juego" four times and the abbreviated statistics header twice. An entry
     * can therefore be identified only by its index.
     */
    public static final String[] s_headerText = new String[] {
        "Estad\u00edst.", "Opciones", "Selec.", "Atleta", "Oponente", "Pista", 
        "Dificultad", "Escoger", "Opcion", "Partida :", "Result.", "Estad\u00edsticas", "Reanudar", "Juego", 
        "Acerca de ", "Ayuda", "Juego", "Pausa", "Resultados", "Controles", "Salir", "Juego", "Torneo", "Modos de", 
        "Juego", "Tutorial", "Reiniciar", "Estad\u00edst."
    };        
    public static final String[] s_pauseMenu = new String[] {"Resultado", "Reanudar", "Opciones", "Controles", "Salir del juego"};
    /**
     * Sixteen names, one fewer than the rows of s_playerStats and s_playerSkins.
     */
    public static final String[] s_playerNames = new String[] {
        "S. Grosjean", "L. Hewitt", "M. Chang", "G. Kuerten", "F. Frescura", "A. Dhalsim", 
        "M. Luigino", "M. Takashi", "A. Coetzer", "M. Hingis", "B. Schett", "C. Lo", 
        "S. Kostapolos", "M. Sumallee", "J. Laverne", "A. Kristensen"
    };    
    /**
     * Indexes 0 to 4 give the labels for the point counts 0, 15, 30, 40 and A, so a count of 2
     * shows "30".
     */
    public static final String[] s_pointTypeName = new String[] {"0", "15", "30", "40", "A"}; 
    public static final String[] s_optionLabels = new String[] {"Sonido/Vib.", "Velocidad", "Tutorial", "Juego/Set", "Set/Partida", "Sonido", "Vibraci\u00f3n", "Unidad"}; 
    public static final String[] s_staminaLabels = new String[] {"Cansado", "Fuerte"}; 
    /**
     * The rows are ordered 7-8-9, then 1-2-3, then 4-5-6, not in top-to-bottom keypad order.
     */
    public static final String[][] s_keypadLabels = new String[][] {
        {"7", "8", "9"}, 
        {"1", "2", "3"}, 
        {"4", "5", "6"}
    };
    public static final String[] s_studyTips = new String[] {
        "Lob", "Tiro", "Coloc.", "Cambio", "Posici\u00f3n", 
        "Tiro seguro: Pulsar r\u00e1pido las teclas. Servicios y tiros perfectos: mantener las teclas.", 
        "Potencia excesiva", "Tiro perfecto", "Potencia insuficiente", 
        "Resistencia: Muestra el nivel de resistencia de tu jugador.", 
        "Men\u00fa de pausa: Presiona la softkey izquierdaa"
    };
    public static final Rect staminaLimits = new Rect( 80, 122, 88, 12 );
    /**
     * Five rectangles that share 160 and 8 as their first and third values. The fourth value falls
     * 46, 16, 10, 4, 0 and reaches zero in the last entry.
     */
    public static final Rect[] s_kCourtWipeInfo = new Rect[] {
        new Rect( 160, 50, 8, 46 ), 
        new Rect( 160, 42, 8, 16 ), 
        new Rect( 160, 45, 8, 10 ), 
        new Rect( 160, 48, 8, 4 ), 
        new Rect( 160, 50, 8, 0 )
    };
    /**
     * The last argument, 208 - 150 = 58, is the distance from row 150 to the 208-pixel height that
     * GameCanvas.getHeight reports.
     */
    public static final Rect fullRectGameScreen = new Rect( 0, 150, 176, 208 - 150 );

    /**
     * Packed 0xRRGGBB colours that GameCanvas.red, green and blue can split; s_bottomPlate is
     * written in decimal rather than hex.
     */
    public static final int[] s_courtImage = new int[] { 0x396384, 0x9cb5d6, 0x9cc6ef };
    public static final int[] s_attributeLabel = new int[] { 0x280d6e, 0x140047 };
    public static final int[] s_courtNetImage = new int[] { 0x0a224c, 0xff4e17, 0xffeecc };
    public static final int[] s_titlePlate = new int[] { 0xe7ff85, 0xbcd74c, 0x7a8c31 };
    public static final int[] s_bottomPlate = new int[] { 261632, 17176, 31505, 46604 };
    public static final int[] s_membership = new int[] { 0x000000, 0x423173, 0x796f9c };
}
