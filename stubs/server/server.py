#!/usr/bin/env python3
"""Stand-in for the church platform's server behind BuildConfig.domain, which can't be had here.

It serves the three calls of com.jalrevio.old.api.API from its own data, on 127.0.0.1:
  GET /paises          the countries that the update-data screen lists
  GET /cep/<cep>       the address of a CEP in its table; 404 for an unknown CEP
  PUT /usuario/dados   checks a member's CPF and address and keeps them; 400 for an invalid CPF or a
                       missing address field
Usage: python3 stubs/server/server.py [port]   (port 8080 unless given)
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

PAISES = [{'id': 1, 'nome': 'Brasil'}, {'id': 2, 'nome': 'Portugal'}, {'id': 3, 'nome': 'Angola'}]
CEPS = {
    '50050000': {'logradouro': 'Rua do Sol', 'bairro': 'Santo Antônio', 'cidade': 'Recife', 'estado': 'PE'},
    '50030230': {'logradouro': 'Rua da Aurora', 'bairro': 'Boa Vista', 'cidade': 'Recife', 'estado': 'PE'},
    '01310100': {'logradouro': 'Avenida Paulista', 'bairro': 'Bela Vista', 'cidade': 'São Paulo', 'estado': 'SP'},
}
REQUIRED = ('cep', 'logradouro', 'numero', 'bairro', 'cidade', 'estado', 'pais')
membros = {}


def cpf_valido(cpf):
    if not isinstance(cpf, str) or len(cpf) != 11 or not cpf.isdigit() or len(set(cpf)) == 1:
        return False
    digits = [int(c) for c in cpf]
    for count in (9, 10):
        total = sum(digit * (count + 1 - i) for i, digit in enumerate(digits[:count]))
        if total * 10 % 11 % 10 != digits[count]:
            return False
    return True


class Handler(BaseHTTPRequestHandler):
    def answer(self, status, body=None):
        data = json.dumps(body, ensure_ascii=False).encode() if body is not None else b''
        self.send_response(status)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        if self.path == '/paises':
            self.answer(200, PAISES)
        elif self.path.startswith('/cep/') and self.path[5:] in CEPS:
            self.answer(200, dict(CEPS[self.path[5:]], cep=self.path[5:]))
        else:
            self.answer(404, {'erro': 'não encontrado'})

    def do_PUT(self):
        if self.path != '/usuario/dados':
            return self.answer(404, {'erro': 'não encontrado'})
        dados = json.loads(self.rfile.read(int(self.headers.get('Content-Length', 0))) or b'{}')
        endereco = dados.get('endereco') or {}
        if not cpf_valido(dados.get('cpf')):
            return self.answer(400, {'erro': 'CPF inválido'})
        faltando = [campo for campo in REQUIRED if not endereco.get(campo)]
        if faltando:
            return self.answer(400, {'erro': 'endereço incompleto', 'campos': faltando})
        membros[dados['cpf']] = endereco
        print('dados atualizados:', dados['cpf'], json.dumps(endereco, ensure_ascii=False), flush=True)
        self.answer(200, {})


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    print(f'server stand-in on http://127.0.0.1:{port}/', flush=True)
    ThreadingHTTPServer(('127.0.0.1', port), Handler).serve_forever()
