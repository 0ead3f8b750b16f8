package com.jm.xiufu;

/**
 * XML resource IDs, with type byte 0x14. The indices jump from 4 to 7 between gdt_file_path and
 * network_security_config.
 */
public final class R$xml {
    public static final int backup_rules = 0x7f140000;
    public static final int bd_file_paths = 0x7f140001;
    public static final int data_extraction_rules = 0x7f140002;
    public static final int file_paths = 0x7f140003;
    public static final int gdt_file_path = 0x7f140004;
    public static final int network_security_config = 0x7f140007;
    public static final int pangle_file_paths = 0x7f140008;

    private R$xml() {}
}
